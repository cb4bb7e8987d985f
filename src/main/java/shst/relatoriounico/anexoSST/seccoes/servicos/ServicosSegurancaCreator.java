/*
 * Builds the safety-services element (ServicosSeg) of the external services. createServicosSeg
 * creates the container and adds the ServicoType entries produced by createServicoTypeList. Each
 * entry is built through the shared RelatorioUnicoUtils from a NIF, a name and a coded service
 * type. ServicosExternosCreator reaches this class through getInstance and attaches the result
 * next to the health services.
 */
package shst.relatoriounico.anexoSST.seccoes.servicos;

import java.util.LinkedList;
import java.util.List;

import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ServicosExt.ServicosSeg;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.ServicoType;

import shst.relatoriounico.RelatorioUnicoUtils;

/**
 * Classe que cria elementos referentes aos Serviços de Segurança (pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ServicosExt.ServicosSeg).
 *
 */
public class ServicosSegurancaCreator {

    /**
     * Filled on the first getInstance call and returned by every later call.
     */
    public static ServicosSegurancaCreator instance;

    /**
     * Taken from the utility singleton when this creator is constructed; it builds each
     * ServicoType.
     */
    private RelatorioUnicoUtils utils = RelatorioUnicoUtils.getInstance();

    private ServicosSegurancaCreator() {
    }

    /**
     * Creates the instance lazily on the first call and then keeps returning it.
     */
    public static ServicosSegurancaCreator getInstance() {
        if (instance == null)
            instance = new ServicosSegurancaCreator();

        return instance;
    }

    /**
     * Each call returns a new ServicosSeg whose list is filled by addAll, so the temporary list
     * built below is not kept.
     */
    public ServicosSeg createServicosSeg() {
        ServicosSeg servicos = new ServicosSeg();
        servicos.getServicoSeg().addAll(createServicoTypeList());
        return servicos;
    }

    private List<ServicoType> createServicoTypeList() {
        List<ServicoType> servicos = new LinkedList<ServicoType>();

        // The arguments go to createServicoType as NIF, name, then the table/value pair coding the
        // service type.
        servicos.add(utils.createServicoType("nif", "denominacao", "tbltipo", "valuetipo"));
        return servicos;
    }
}
