/*
 * Lazily built single instance that serves person searches to a search dialog and loads persons
 * and identity document types. It takes its database executer and object provider from objects
 * registered in Singleton under fixed keys, so those must exist before the first getProvider call.
 * search builds one joined query over persons, trainees, hospitals, workers and documents; the
 * other methods answer the dialog's questions about titles, columns and details.
 */
package shst.clientes.provider;

import com.renratra.entity.ProviderInterface;
import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.dataedition.persistence.Persistent;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Select2;
import com.renratra.utils.strings.StringPlainer;
import com.renratra.utils.ui.search.SearchDialog;
import com.renratra.utils.ui.search.SearchExecuter;

import shst.data.outer.EvoPessoaData;

public class PessoasDataProvider implements SearchExecuter {

	/**
	 * Created on the first getProvider call; the synchronized getter keeps concurrent first calls
	 * from building two.
	 */
	private static PessoasDataProvider INSTANCE = null;
	
	private final Executer executer;

	private final ProviderInterface<Persistent<?>, Exception> ENTITY_PROVIDER;
	
	private PessoasDataProvider() throws Exception {
		final DBManager dbm = (DBManager)Singleton.getInstance("DEFAULT_DBMANAGER");
        this.executer = dbm.getSharedExecuter(this);
        this.ENTITY_PROVIDER = (ProviderInterface)Singleton.getInstance("DEFAULT_OBJECT_PROVIDER");
	}
	
	public synchronized static PessoasDataProvider getProvider() throws Exception {
		if(INSTANCE == null) {
			INSTANCE = new PessoasDataProvider();
		}
		
		return INSTANCE;
	}

	@Override
	public Virtual2DArray search(String pattern) throws Exception {
		// The six join types and conditions pair with the tables from the second on; trabalhadores
		// is left-joined and then required null, so persons who are workers are dropped, while the
		// inner document joins keep only persons with a document, giving one row per document. The
		// pattern goes through StringPlainer.convertString and the columns through plain() before
		// a LIKE wrapped in %, so "ana" matches any name or document number containing it; results
		// sort by name.
		final Select2 query = new Select2(
									new String[] {"evo_pessoa", "cur_formandos", "cur_hospitais", "trabalhadores", "pes_pessoa_documento", "pes_documento", "pes_documento_tipo"}, 
                                    new Integer[] {Select2.JOIN_LEFT_OUTER, Select2.JOIN_LEFT_OUTER, Select2.JOIN_LEFT_OUTER, Select2.JOIN_INNER, Select2.JOIN_INNER, Select2.JOIN_INNER}, 
                                    new Expression[] {
                                    	new Field("evo_pessoa.id").isEqual(new Field("cur_formandos.dados_pessoas_id")),
										new Field("cur_formandos.hospital_id").isEqual(new Field("cur_hospitais.id")),
                                    	new Field("evo_pessoa.id").isEqual(new Field("trabalhadores.pessoa_id")),
                                    	new Field("evo_pessoa.id").isEqual(new Field("pes_pessoa_documento.pessoa_id")),
                                    	new Field("pes_pessoa_documento.documento_id").isEqual(new Field("pes_documento.id")),
                                    	new Field("pes_documento.tipo_id").isEqual(new Field("pes_documento_tipo.id"))
									}, 
									new String[] {"evo_pessoa.id", "pes_documento_tipo.descricao", "pes_documento.numero", "evo_pessoa.nome", "cur_hospitais.nome"}, 
									new Field("trabalhadores.pessoa_id").isEqual(null).and(
									new Field("plain( evo_pessoa.nome )").isLike("%" + StringPlainer.convertString(pattern, false, false) + "%").or(
									new Field("plain( pes_documento.numero )").isLike("%" + StringPlainer.convertString(pattern, false, false) + "%"))),
									new String[] {"evo_pessoa.nome"}, null, null, null);
		
		return this.executer.executeQuery(query);
	}
	
	@Override
	public boolean hasDetails() {
		// Without details the dialog has nothing for showDetails, which is empty.
		return false;
	}

	@Override
	public void showDetails(SearchDialog sd, Object o) throws Exception {
	}

	@Override
	public String getSearchTitle() {
		return "Procurar Pessoa";
	}

	@Override
	public String[] getColumnNames() {
		// Four titles for the four result columns after evo_pessoa.id.
		return new String[] {"Documento Identificação", "Número Documento", "Nome", "Empresa/Estabelecimento"};
	}
	
	public EvoPessoaData loadPessoaByID(Integer evoPessoaID) throws Exception {
		// Loads by the "id" field through the shared object provider and casts the result to
		// EvoPessoaData.
		return (EvoPessoaData)ENTITY_PROVIDER.load(EvoPessoaData.class, evoPessoaID, "id");
	}

	/**
	 * The kinds of identity document still in use (pes_documento_tipo), in their order.
	 */
	public IDObject[] getAllTiposDocumentos() throws Exception {
		// Keeps only types whose deleted_date is null, ordered by their ordem column.
		Select select = new Select(new String[]{"pes_documento_tipo"}, new String[]{"id", "descricao"},
				new Field("deleted_date").isEqual(null), new String[]{"ordem"}, null);
		Virtual2DArray array = this.executer.executeQuery(select);
		IDObject[] tipos = new IDObject[array.rowCount()];
		for (int n = 0; n < tipos.length; n++) {
			// Each row becomes a MappableObject of id and descricao; the casts expect an Integer
			// id and a String description.
			tipos[n] = new MappableObject((Integer) array.get(n, 0), (String) array.get(n, 1));
		}
		return tipos;
	}

}
