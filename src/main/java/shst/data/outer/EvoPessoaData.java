/*
 * Person entity exposed through PessoaInterface. save() copies name, birth date and sex onto the
 * worker whose pessoa_id points at this person, fills a missing nationality id with 1241, and then
 * saves itself. The interface accessors forward to the underscore-named fields. Identity documents
 * are held through PesPessoaDocumentoData link rows, which the setter replaces wholesale.
 */
package shst.data.outer;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.genericpeople.PessoaDocumentoInterface;
import com.renratra.genericpeople.PessoaInterface;
import com.renratra.utils.error.ErrorLogger;

import java.util.Date;
import java.util.List;

import shst.data.inner.EvoPessoa;

public final class EvoPessoaData extends EvoPessoa implements PessoaInterface {
	/**
	 * True while save() runs, so a nested save() on this same instance returns without doing
	 * anything; the finally block clears it even when saving throws.
	 */
	private boolean inSave = false;
	@Override
	public void save() throws EvoDataException {
		if(!inSave) {
			inSave = true;
			try {
				Integer pessoaID = getId();
				if(pessoaID != null) {
					TrabalhadoresData trabalhador = null;
			        // A failure while loading or saving the worker is only logged, so the person
			        // is still saved.
			        try{
			        	trabalhador = (TrabalhadoresData) getProvider().load(TrabalhadoresData.class, pessoaID, "pessoa_id");
						if(trabalhador != null) {
							trabalhador.setNome(getNome());
							trabalhador.setData_nascimento(getData_nascimento());
							trabalhador.setSexo(getSexo());
							trabalhador.save();
						}
			        }catch(Exception e) {
			        	ErrorLogger.logException(e);
			        }
				}
	            if(getNacionalidade_id() == null) {
	            	setNacionalidade_id(1241);
	            }
				super.save();
			} finally {
				inSave = false;
			}
		}
	}

    @Override
    public void setCodigoPostal(String codigoPostal) {setCodigo_postal(codigoPostal);}
    @Override
    public String getCodigoPostal() {return getCodigo_postal();}
    @Override
    public void setDataNascimento(Date dataNascimento) {setData_nascimento(dataNascimento);}
    @Override
    public Date getDataNascimento() {return getData_nascimento();}
    @Override
    public void setNacionalidadeId(Integer nacionalidadeId) {setNacionalidade_id(nacionalidadeId);}
    @Override
    public Integer getNacionalidadeId() {return getNacionalidade_id();}
 
    @Override
    public com.renratra.genericpeople.PessoaDocumentoInterface[] getDocumentosIdentificacao() {
        List<PesPessoaDocumentoData> docs = fromPesPessoaDocumento_pessoa_id();
        com.renratra.genericpeople.PessoaDocumentoInterface[] result = new PessoaDocumentoInterface[docs.size()];
        for(int i = 0; i < docs.size(); i++)
            result[i] = docs.get(i).toDocumento_id();
        return result;
    }

    @Override
    public void setDocumentosIdentificacao(PessoaDocumentoInterface[] documentos) {
        try {
            List<PesPessoaDocumentoData> rels = fromPesPessoaDocumento_pessoa_id();
            for(PesPessoaDocumentoData rel : rels)
                rel.delete();
            // All old links are removed before new ones are made, so the array is the full new
            // set. Null entries and documents without a number are skipped, and each document must
            // be a PesDocumentoData for the casts. An exception stops the loop and is only logged,
            // which leaves whatever links were made up to that point.
            for(PessoaDocumentoInterface doc : documentos) {
                if(doc != null && doc.getNumero() != null) {
                    ((PesDocumentoData)doc).save();
                    PesPessoaDocumentoData rel = new PesPessoaDocumentoData();
                    rel.setToPessoa_id(this);
                    rel.setToDocumento_id((PesDocumentoData)doc);
                    rel.save();
                }   
            }
        } catch(Exception e) {
            ErrorLogger.logException(e);
        }

    }
}
