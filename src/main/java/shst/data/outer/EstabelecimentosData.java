/*
 * Establishment record shown by its name. On save it stamps the update time and sets the inactive
 * flag to "n" if it is unset, and delete only flags it "y" before saving again. Its appointments
 * list is sorted in place before it is returned.
 */
package shst.data.outer;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.genericpeople.EntidadeInterface;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.List;

import shst.data.inner.Estabelecimentos;

public final class EstabelecimentosData extends Estabelecimentos implements EntidadeInterface{

	@Override
    public String toString() {
        return super.getNome();
    }
	
	@Override
	public void save() throws EvoDataException {
		this.setActualizacao(new Timestamp(System.currentTimeMillis()));
		if(this.getInactivo() == null) this.setInactivo("n");
		
		super.save();
	}

	@Override
	public void delete() throws EvoDataException {
		this.setInactivo("y");
		this.save();
	}

	public String getDescricao() {
		// Joins the owning company's social designation and this name with " - ", so this needs a
		// linked company.
		return this.toEmpresa_id().getDesignacao_social() + " - " + this.getNome();
	}
	
	@Override
	public List<MarcacoesEstabelecimentoData> fromMarcacoesEstabelecimento_estabelecimento_id(){
		List<MarcacoesEstabelecimentoData> result = super.fromMarcacoesEstabelecimento_estabelecimento_id();
		
		if(result != null) Collections.sort(result);
		
		return result;
	}

}
