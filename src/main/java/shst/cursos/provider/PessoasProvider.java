/*
 * Serves person records: a person loads as EvoPessoaData through the default object provider,
 * while the full name list and the BI checks run selects through a shared executer. Both BI
 * methods go through documentosBI, which joins each person-document link to its document and keeps
 * only BI rows, so biAlreadyExists and updatePessoaBIDocumento use the same definition of a
 * person's BI. updatePessoaBIDocumento copies a worker's BI number into that structure and creates
 * the document and its link when none exists. Formador and formando records reach their person
 * through dados_pessoas_id.
 */
package shst.cursos.provider;

import com.renratra.entity.ProviderInterface;
import com.renratra.genericpeople.PessoaDocumentoConstants;
import com.renratra.genericpeople.PessoaDocumentoInterface;
import com.renratra.genericpeople.PessoaInterface;
import com.renratra.genericpeople.PessoasProviderInterface;
import com.renratra.genericpeople.beans.PessoasTable;
import com.renratra.module.cursos.data.CurFormadoresData;
import com.renratra.module.cursos.data.CurFormandosData;
import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.Mappable;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.dataedition.persistence.Persistent;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Select2;
import com.renratra.utils.ui.search.SearchExecuter;

import java.util.ArrayList;
import java.util.List;

import shst.cursos.PessoasSearchExecuter;
import shst.cursos.beans.PessoaDocumento;
import shst.data.outer.EvoPessoaData;
import shst.data.outer.PesDocumentoData;
import shst.data.outer.PesPessoaDocumentoData;
import shst.data.outer.TrabalhadoresData;

/**
 * Backed by the evo_pessoa table; country, nationality and document types are fixed, and a
 * person's documents are neither stored nor read, except the BI documents (updatePessoaBIDocumento,
 * biAlreadyExists).
 */
public class PessoasProvider implements PessoasProviderInterface, PessoaDocumentoConstants {

    private static PessoasProvider provider = null;
    /**
     * One fixed country with ID 0; getPaises returns this same array on every call, so a caller
     * that writes into it changes what all later callers see.
     */
    private final Mappable[] PAISES = {new MappableObject(0, "Portugal")};
    /**
     * Static, so every caller of getPessoasTable shares one descriptor naming evo_pessoa with its
     * id and nome columns.
     */
    private static final PessoasTable pessoasTable = new PessoasTable("evo_pessoa", "id", "nome");
    private final ProviderInterface<Persistent<?>, Exception> ENTITY_PROVIDER = (ProviderInterface<Persistent<?>, Exception>) Singleton.getInstance("DEFAULT_OBJECT_PROVIDER");
    private final Executer EXECUTER;
    /**
     * pes_documento_tipo of the BI.
     */
    public static final Integer BI_TIPO_ID = Integer.valueOf(1);

    /**
     * If getting the executer throws, provider stays null and the next getProvider call builds the
     * instance again.
     */
    private PessoasProvider() throws Exception {
        DBManager dbm = (DBManager) Singleton.getInstance("DEFAULT_DBMANAGER");
        EXECUTER = dbm.getSharedExecuter(this);
    }

    public static PessoasProvider getProvider() throws Exception {
        if (provider == null) {
            provider = new PessoasProvider();
        }
        return provider;
    }

    @Override
    public void setDocumentosForPessoa(final Integer pessoaId, final PessoaDocumentoInterface[] docs) throws Exception {
        
    }

    @Override
    public PessoaInterface getPessoaFromFormador(CurFormadoresData cfd) throws Exception {
        // Formador and formando take the same path: only the stored person ID is read, and
        // loadPessoa does the loading.
        Integer pessoaId = cfd.getDados_pessoas_id();
        return loadPessoa(pessoaId);
    }

    @Override
    public PessoaInterface getPessoaFromFormando(CurFormandosData cfd) throws Exception {
        Integer pessoaId = cfd.getDados_pessoas_id();
        return loadPessoa(pessoaId);
    }

    @Override
    public boolean biAlreadyExists(Integer pessoaId, String bi) throws Exception{
        boolean exists = false;
        // A null or blank number never counts as taken; the number is trimmed for both the check
        // and the lookup, so " 123 " is looked up as "123".
        if (bi != null && !bi.trim().isEmpty()) {
            Virtual2DArray donos = documentosBI("pes_pessoa_documento.pessoa_id", new Field("pes_documento.numero").isEqual(bi.trim()));
            // Any BI row with this number that belongs to a different person makes it a duplicate,
            // while rows of pessoaId itself are passed over, so saving a person's own BI again
            // does not flag it. With pessoaId null, every match counts, because equals(null) is
            // false.
            for (int i = 0; i < donos.columnLength(); i++) {
                if (!donos.get(i, 0).equals(pessoaId)) {
                    exists = true;
                }
            }
        }
        return exists;
    }

    @Override
    public EvoPessoaData loadPessoa(Integer pessoaID) throws Exception {
        // Looked up by the id column; both getPessoaFrom methods end here.
        return  ENTITY_PROVIDER.load(EvoPessoaData.class, pessoaID, "id");
    }

    @Override
    public List<IDObject> getAllPessoasIDObjects() throws Exception {
        List<IDObject> result = new ArrayList<IDObject>();
        // Every person is listed, ordered by plain(nome), and each row becomes an ID/name pair; an
        // empty table gives an empty list, not null.
        Select select = new Select2(new String[]{"evo_pessoa"}, new Integer[]{}, new Expression[]{}, new String[]{"id", "nome"}, null, new String[]{"plain(nome)"}, null, null, null);
        Virtual2DArray array = EXECUTER.executeQuery(select);
        for (int i=0; i<array.columnLength(); i++) {
            result.add(new MappableObject((Integer)array.get(i, 0), (String)array.get(i, 1)));
        }
        return result;
    }

    @Override
    public Mappable[] getPaises() throws Exception {
        return PAISES;
    }

    @Override
    public String getNacionalidadeByPaisID(Integer paisID) throws Exception {
        // Any country ID, null included, gives the same nationality, which fits the single entry
        // in PAISES.
        return "Portuguesa";
    }

    @Override
    public List<IDObject> getTiposDocumento() throws Exception {
        List<IDObject> list = new ArrayList<IDObject>();
        // ID 1 is the same value as BI_TIPO_ID, the type that the BI queries filter on.
        list.add(new MappableObject(Integer.valueOf(1), "Bilhete de Identidade"));
        return list;
    }

    @Override
    public PessoaDocumentoInterface[] getDocumentosForPessoa(Integer pessoaId) throws Exception {
        return new PessoaDocumentoInterface[]{};
    }
    
    @Override
    public EvoPessoaData newPessoa() {
        return new EvoPessoaData();
    }
    
    @Override
    public PessoaDocumento newPessoaDocumento() {
        return new PessoaDocumento();
    }
    
    @Override
    public SearchExecuter getSearcher() {
        return PessoasSearchExecuter.getSearcher();
    }
    
    public PessoasTable getPessoasTable() {
        return pessoasTable;
    }

    @Override
    public String getNacionalidadeByID(Integer nacionalidadeID) throws Exception {
        // The same fixed answer as getNacionalidadeByPaisID, whatever ID is passed.
        return "Portuguesa";
    }

    /**
     * The given column of the BI documents (pes_documento of type 1) linked to a person that also
     * match where, in document order.
     */
    private Virtual2DArray documentosBI(String column, Expression where) throws Exception {
        // The caller's where is ANDed after the type filter, so its columns must be qualified with
        // pes_pessoa_documento or pes_documento; ordering by document ID puts the lowest-numbered
        // BI document in row 0.
        return EXECUTER.executeQuery(new Select2(new String[]{"pes_pessoa_documento", "pes_documento"}, new Integer[]{Select2.JOIN_INNER},
                new Expression[]{new Field("pes_pessoa_documento.documento_id").isEqual(new Field("pes_documento.id"))},
                new String[]{column}, new Field("pes_documento.tipo_id").isEqual(BI_TIPO_ID).and(where),
                new String[]{"pes_documento.id"}, null, null, null));
    }

    /**
     * Keeps the worker's BI (trabalhadores.bi) as his person's BI document (pes_documento of type
     * 1, as SHSTUpdate23 made them): the person's BI document gets the number, or one is added.
     * A worker with no BI or no person changes nothing.
     */
    public void updatePessoaBIDocumento(Integer trabalhadorId) throws Exception {
        // A missing worker and a null BI both become the empty string, so both take the early
        // return below.
        TrabalhadoresData trabalhador = ENTITY_PROVIDER.load(TrabalhadoresData.class, trabalhadorId, "id");
        String bi = trabalhador == null || trabalhador.getBi() == null ? "" : trabalhador.getBi().trim();
        if (bi.isEmpty() || trabalhador.getPessoa_id() == null) {
            return;
        }
        // Fetches the IDs of this person's BI documents in ascending order.
        Virtual2DArray array = documentosBI("pes_documento.id", new Field("pes_pessoa_documento.pessoa_id").isEqual(trabalhador.getPessoa_id()));
        // When the person has several BI documents, only the one in row 0, the lowest ID, is
        // updated; the rest are left as they are.
        if (array.columnLength() > 0) {
            PesDocumentoData documento = ENTITY_PROVIDER.load(PesDocumentoData.class, array.get(0, 0), "id");
            // The save is skipped when the stored number already equals the trimmed BI, e.g.
            // worker BI " 123 " against a stored "123".
            if (!bi.equals(documento.getNumero())) {
                documento.setNumero(bi);
                documento.save();
            }
        } else {
            PesDocumentoData documento = new PesDocumentoData();
            documento.setTipo_id(BI_TIPO_ID);
            documento.setNumero(bi);
            // The document is saved before the link is built, because the link then reads its ID
            // through documento.getId().
            documento.save();
            PesPessoaDocumentoData relacao = new PesPessoaDocumentoData();
            relacao.setPessoa_id(trabalhador.getPessoa_id());
            relacao.setDocumento_id(documento.getId());
            relacao.save();
        }
    }
}
