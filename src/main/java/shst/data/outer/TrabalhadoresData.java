/*
 * Worker entity kept in step with an EvoPessoaData person. save() stamps actualizacao, defaults
 * inactivo to "n", writes name, birth date and sex to the linked person (creating one if there is
 * none) and stores that person's id. It then saves the worker, asks PessoasProvider to update the
 * BI document, and creates reminders for a new worker only; failures in those two follow-ups are
 * only logged. delete() soft-deletes by setting inactivo to "y" and saving.
 */
package shst.data.outer;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.utils.error.ErrorLogger;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.cursos.provider.PessoasProvider;
import shst.data.inner.Trabalhadores;
import shst.lembretes.LembretesDataProvider;

public final class TrabalhadoresData extends Trabalhadores {
  private boolean inSave = false;
  
  public String toString() {
    return super.getNome();
  }
  @Override
  public void save() throws EvoDataException {
    if(!inSave) {
      inSave = true;
      // Read before anything is saved, so the reminder step knows whether this call created the
      // worker.
      boolean isNew = isNew();
      setActualizacao(new Timestamp(System.currentTimeMillis()));
      if(getInactivo() == null)
        setInactivo("n");
      try {
    	  EvoPessoaData pessoa = toPessoa_id();
    	  if(pessoa == null)
    		  pessoa = new EvoPessoaData();
          pessoa.setNome(getNome());
          pessoa.setData_nascimento(getData_nascimento());
          pessoa.setSexo(getSexo());
    	  // The person is saved first so that its id exists to be stored in pessoa_id before the
    	  // worker row is written.
    	  pessoa.save();
          setPessoa_id(pessoa.getId());
          super.save();
          try {
        	  PessoasProvider.getProvider().updatePessoaBIDocumento(getId());
          } catch(Exception e) {
        	  ErrorLogger.logException(e);
          }
          if(isNew) {
            try {
            	LembretesDataProvider lembretesProvider = LembretesDataProvider.getProvider();
                List<Integer> trabalhador = new LinkedList<Integer>();
                trabalhador.add(getId());
                lembretesProvider.createLembretesForTrabalhadores(trabalhador);
            } catch(Exception e) {
              ErrorLogger.logException(e);
            }
          }
      } finally {
        inSave = false;
      }
    }
  }
  
  public void delete() throws EvoDataException {
    setInactivo("y");
    save();
  }
  
  public HashMap<String,String> getSexos() {
    HashMap<String,String> result = new HashMap<>();
    result.put("f","Feminino");
    result.put("m","Masculino");
    return result;
  }
  
  public String getDataNascimentoString() {
    // Returns an empty string when there is no birth date, otherwise the date formatted by
    // DATE_FORMAT.
    return getData_nascimento() == null ? "" : DATE_FORMAT.format(getData_nascimento());
  }
}
