/*
 * Builds the biological-risk element, RiscosBio, of the SST services section. createRiscosBio sets
 * the identificados flag and adds RiscoBio entries only when that flag reads S. Each entry is
 * assembled by createRiscoBio, which codes its agent through RelatorioUnicoUtils, copies n into
 * NAval, builds NTrabExpo from h and m, and attaches the list from createMedidasPrev.
 */
package shst.relatoriounico.anexoSST.seccoes.riscos;

import java.util.LinkedList;
import java.util.List;

import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio.RiscoBio;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio.RiscoBio.Agente;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio.RiscoBio.MedidasPrev;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio.RiscoBio.MedidasPrev.MedidaPrev;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.NTrabType;
import pt.gov.symetor.gep.sguri.tipos_comuns.ChoiceType;

import shst.relatoriounico.RelatorioUnicoUtils;

public class RiscosBiologicosCreator {

	public static RiscosBiologicosCreator instance;

	private RelatorioUnicoUtils utils;

	private RiscosBiologicosCreator() {
		utils = RelatorioUnicoUtils.getInstance();
	}

	public static RiscosBiologicosCreator getInstance() {
		if (instance == null)
			instance = new RiscosBiologicosCreator();
		return instance;
	}

	public RiscosBio createRiscosBio() {
		RiscosBio riscosBiologicos = new RiscosBio();

		// TODO Entrada do Utilizador
		riscosBiologicos.setIdentificados(ChoiceType.N);
		// Entries are added only when the stored flag is S. With N, the RiscoBio list is left with
		// no entries.
		if (riscosBiologicos.getIdentificados() == ChoiceType.S)
			riscosBiologicos.getRiscoBio().addAll(createRiscoBioList());

		return riscosBiologicos;
	}

	private List<RiscoBio> createRiscoBioList() {
		List<RiscoBio> riscosBio = new LinkedList<RiscoBio>();

		riscosBio.add(createRiscoBio(0, 0, 0, "tblagente","valueagente" ));

		return riscosBio;
	}

	private RiscoBio createRiscoBio(int n, int h, int m, String tblAgente,
			String valueAgente) {
		RiscoBio risco = new RiscoBio();

		Agente agente = new Agente();
		// setCodigoType receives the object together with a table name and a value and applies
		// them to it. The same call codes the preventive measure below.
		this.utils.setCodigoType(agente, tblAgente, valueAgente);

		risco.setNAval(n);
		risco.setAgente(agente);
		// createHM is given the target class plus h and m, and its result is cast back to
		// NTrabType for the setter.
		risco.setNTrabExpo((NTrabType) this.utils.createHM(NTrabType.class,h,m));
		risco.setMedidasPrev(createMedidasPrev());

		return risco;
	}

	private MedidasPrev createMedidasPrev() {
		MedidasPrev medidas = new MedidasPrev();

		MedidaPrev medida = new MedidaPrev();
		this.utils.setCodigoType(medida, "tblmedidaprev", "valuemedidaprev");

		medidas.getMedidaPrev().add(medida);

		return medidas;
	}
}
