/*
 * Saves a worker together with a linked person record: each save stamps the update time, defaults
 * the inactive flag to "n", copies identity fields into the person and saves it before the worker;
 * delete just flags the worker inactive and saves.
 */
package shst.data;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.utils.error.ErrorLogger;

import java.sql.Timestamp;

public final class TrabalhadoresData extends shst.data.inner.Trabalhadores {
	
	/**
	 * True while save runs, so a re-entrant call to save returns at once.
	 */
	private boolean inSave = false;
	
	@Override
	public String toString() {
		return super.getNome();
	}
	
	@Override
	public void save() throws EvoDataException {
		if (!inSave) {
			inSave = true;
			try {
				setActualizacao(new Timestamp(System.currentTimeMillis()));
				if (getInactivo() == null)
					setInactivo("n");
				// sync with 'person' table
				EvoPessoaData pessoa = null;
				Integer pessoaID = getPessoa_id();
				if (pessoaID != null)
					try {
						pessoa = (EvoPessoaData) getProvider().load(EvoPessoaData.class, pessoaID, "id");
					} catch (InstantiationException ex) {
						ErrorLogger.logException(ex);
					} catch (IllegalAccessException ex) {
						ErrorLogger.logException(ex);
					}
				else
					pessoa = new EvoPessoaData();
				pessoa.setBINumero(getBi());
				pessoa.setNome(getNome());
				pessoa.setDataNascimento(getData_nascimento());
				pessoa.setSexo(getSexo());
				pessoa.save();
				// Keeping the new person's id makes later saves update that person instead of
				// adding another.
				if (pessoaID == null)
					setPessoa_id(pessoa.getId());
				super.save();
			} finally {
				inSave = false;
			}
		}
	}
	
	@Override
	public void delete() throws EvoDataException {
		setInactivo("y");
		save();
	}
	
}
