/*
 * Company record shown by its social designation. Each save stamps the current time and sets the
 * inactive flag to "n" if it is unset, and its establishments come back sorted.
 */
package shst.data.outer;

import com.renratra.entity.evo.EvoDataException;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.List;

import shst.data.inner.Empresas;

public final class EmpresasData extends Empresas {

	@Override
    public String toString() {
        return super.getDesignacao_social();
    }

	@Override
	public void save() throws EvoDataException {
		this.setActualizacao(new Timestamp(System.currentTimeMillis())); 
		if(this.getInactivo() == null) this.setInactivo("n");
		
		super.save();
	}

	@Override
	public void delete() throws EvoDataException {
		// This is a soft delete: the row stays, flagged "y", and this.save() also refreshes its
		// timestamp.
		this.setInactivo("y");
		this.save();
	}

	@Override
	public List<EstabelecimentosData> fromEstabelecimentos_empresa_id() {
		List<EstabelecimentosData> result = super.fromEstabelecimentos_empresa_id();
		
		if(result != null) Collections.sort(result);
		
		return result;
	}


}
