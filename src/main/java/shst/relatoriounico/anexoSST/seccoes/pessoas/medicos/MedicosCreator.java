/*
 * Fills the Medicos element of the SST services section with the doctors that RelatorioUnicoLogic
 * returns for the bean's company id and year. createMedicos records the bean and calls the private
 * overload, which passes it to the public one. The logic object is held in a static field that is
 * created when the single instance is first built.
 */
package shst.relatoriounico.anexoSST.seccoes.pessoas.medicos;

import com.renratra.utils.error.ErrorLogger;

import java.util.LinkedList;
import java.util.List;

import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Medicos;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Medicos.Medico;

import shst.relatoriounico.RelatorioUnicoBean;
import shst.relatoriounico.RelatorioUnicoLogic;

public class MedicosCreator {

	private static MedicosCreator instance;
	private static RelatorioUnicoLogic logic;
	
	private RelatorioUnicoBean bean;
	
	private MedicosCreator() {
		logic = new RelatorioUnicoLogic();
	}
	
	public static MedicosCreator getInstance() {
		if (instance == null)
			instance = new MedicosCreator();
		return instance;
	}
	
	public Medicos createMedicos(RelatorioUnicoBean bean) {
		this.bean = bean;
		
		Medicos medicos = new Medicos();
		
		medicos.getMedico().addAll(getMedicosByEmpresaIDAndAno());
		
		return medicos;
	}
	
	private List<Medico> getMedicosByEmpresaIDAndAno() {
		return getMedicosByEmpresaIDAndAno(this.bean);
	}
	
	/**
	 * On any failure, including a null company, the exception is logged and rethrown, so the
	 * section is never written as if there were no doctors.
	 */
	public List<Medico> getMedicosByEmpresaIDAndAno(RelatorioUnicoBean bean) {
		List<Medico> medicos = new LinkedList<Medico>();

		try {
			// Company id and year both come from the bean. The empty list created above is
			// replaced by whatever the logic call returns.
			medicos = logic.getMedicosByEmpresaIDAndAno(bean.getEmpresa().getId(),bean.getAnoInt());

		} catch (Exception e) {
			ErrorLogger.logException(e);
			throw new IllegalStateException("Could not load the doctors for the report", e);
		}

		return medicos;
	}

}
