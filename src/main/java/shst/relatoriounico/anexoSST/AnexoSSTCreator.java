/*
 * Builds the Anexo SST tree for one company and year. createAnexoSST fills the header, then adds a
 * single Estab for the first establishment. That Estab's DadosSst holds the CAE, the average
 * workforce and two organisation flags, and its ServicosSst is assembled from one singleton
 * creator per section. Only the formation, exams and complementary-exams creators receive the
 * company id and year; the rest are called without them. Several yes/no answers are fixed to N
 * here.
 */
package shst.relatoriounico.anexoSST;

import java.util.List;

import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst;
import pt.gov.symetor.gep.sguri.tipos_comuns.CaeType;
import pt.gov.symetor.gep.sguri.tipos_comuns.ChoiceType;

import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.relatoriounico.RelatorioUnicoBean;
import shst.relatoriounico.RelatorioUnicoLogic;
import shst.relatoriounico.RelatorioUnicoUtils;
import shst.relatoriounico.anexoSST.seccoes.accoes.AccoesConsultaCreator;
import shst.relatoriounico.anexoSST.seccoes.accoes.AccoesFormacaoCreator;
import shst.relatoriounico.anexoSST.seccoes.accoes.AccoesImunizacaoCreator;
import shst.relatoriounico.anexoSST.seccoes.accoes.AccoesInformacaoCreator;
import shst.relatoriounico.anexoSST.seccoes.accoes.AccoesPromocaoCreator;
import shst.relatoriounico.anexoSST.seccoes.acidentes.AcidentesI311Creator;
import shst.relatoriounico.anexoSST.seccoes.acidentes.AcidentesI32Creator;
import shst.relatoriounico.anexoSST.seccoes.doencas.DoencasConfirmadasCreator;
import shst.relatoriounico.anexoSST.seccoes.doencas.DoencasParticipadasCreator;
import shst.relatoriounico.anexoSST.seccoes.exames.ExamesComplementaresCreator;
import shst.relatoriounico.anexoSST.seccoes.exames.ExamesCreator;
import shst.relatoriounico.anexoSST.seccoes.gerais.ModalidadeCreator;
import shst.relatoriounico.anexoSST.seccoes.pessoas.medicos.MedicosCreator;
import shst.relatoriounico.anexoSST.seccoes.pessoas.tecnicos.TecnicosSHTCreator;
import shst.relatoriounico.anexoSST.seccoes.riscos.RiscosBiologicosCreator;
import shst.relatoriounico.anexoSST.seccoes.riscos.RiscosFisicosCreator;
import shst.relatoriounico.anexoSST.seccoes.riscos.RiscosMusculoEsqueleticosCreator;
import shst.relatoriounico.anexoSST.seccoes.riscos.RiscosPsicologicosCreator;
import shst.relatoriounico.anexoSST.seccoes.riscos.RiscosQuimicosCreator;
import shst.relatoriounico.anexoSST.seccoes.riscos.RiscosSSTCreator;

/**
 * Assembles the Anexo SST of the bean's company and year from the section creators.
 *
 * Every figure the sections compute is the company's (their queries take the company, not an
 * establishment), so the annex reports them once, under the company's first establishment as
 * its sede.
 */
public class AnexoSSTCreator
{
	/**
	 * Created lazily on the first getInstance call; the creator keeps no other state.
	 */
	private static AnexoSSTCreator instance;

	private AnexoSSTCreator(){}

	public static AnexoSSTCreator getInstance()
	{
		if( instance == null )
		{
			instance = new AnexoSSTCreator();
		}
		return instance;
	}

	public AnexoSstType createAnexoSST( RelatorioUnicoBean bean )
	{
		EmpresasData empresa = bean.getEmpresa();

		AnexoSstType anexo = new AnexoSstType();
		anexo.setXMLDATA( anexo.getXMLDATA() );
		anexo.setAno( bean.getAnoString() );
		// The entity is the company's taxpayer number reduced to its digits.
		anexo.setEntidade( getNumero( empresa.getContribuinte() ) );
		anexo.setNomeEntidade( empresa.getDesignacao_social() );

		Estabs estabs = new Estabs();
		List<EstabelecimentosData> estabelecimentos = bean.getEstabelecimentos();
		// Without establishments the Estabs element is still set, just left empty.
		if( estabelecimentos != null && !estabelecimentos.isEmpty() )
		{
			estabs.getEstab().add( createEstab( bean, estabelecimentos.get( 0 ) ) );
		}
		anexo.setEstabs( estabs );
		return anexo;
	}

	private Estab createEstab( RelatorioUnicoBean bean, EstabelecimentosData sede )
	{
		Estab estab = new Estab();
		estab.setId( sede.getId().longValue() );
		estab.setSede( ChoiceType.S );

		// Built before the S/N answer below, which reads the workforce total from it.
		DadosSst dados = createDadosSst( bean );
		DadosSst.NMedioTrab.Total total = dados.getNMedioTrab().getTotal();
		// S only when the computed total is above 0: a total of 12 gives S, while 0 or a missing
		// total gives N.
		estab.setExistTrabServ( total != null && total.getTotal() > 0 ? ChoiceType.S : ChoiceType.N );
		estab.setDadosSst( dados );
		return estab;
	}

	private DadosSst createDadosSst( RelatorioUnicoBean bean )
	{
		EmpresasData empresa = bean.getEmpresa();
		int empresaID = empresa.getId().intValue();
		int ano = bean.getAnoInt();

		DadosSst dados = new DadosSst();
		CaeType cae = new CaeType();
		// The CAE is written as a code of table "CAE" with the company's value.
		RelatorioUnicoUtils.getInstance().setCodigoType( cae, "CAE", empresa.getCae() );
		dados.setCae31Dez( cae );
		// The average workforce comes from RelatorioUnicoLogic for the company and year;
		// createEstab reads its total afterwards.
		dados.setNMedioTrab( RelatorioUnicoLogic.getInstance().getNMedioTrab( empresaID, ano ) );
		// Each organisation flag is S when the company has a service type set and N when it is
		// null.
		dados.setOrganiServSaude( empresa.getServico_saude_tipo() != null ? ChoiceType.S : ChoiceType.N );
		dados.setOrganiServSeg( empresa.getServico_higiene_tipo() != null ? ChoiceType.S : ChoiceType.N );
		dados.setServicosSst( createServicosSst( bean, empresaID, ano ) );
		return dados;
	}

	private ServicosSst createServicosSst( RelatorioUnicoBean bean, int empresaID, int ano )
	{
		ServicosSst servicos = new ServicosSst();
		servicos.setModalidade( ModalidadeCreator.getInstance().createModalidade( bean ) );
		servicos.setCompl( ChoiceType.N );

		ServicosSst.Medicos medicos = MedicosCreator.getInstance().createMedicos( bean );
		servicos.setMedicos( medicos );
		// The count is the number of doctors in the list just built, so the two always agree.
		servicos.setNMedicos( medicos.getMedico().size() );
		// Two lists are fetched with different flags; only the one from (true, true) is written to
		// the annex.
		ServicosSst.TecShts tecnicosSuperiores = TecnicosSHTCreator.getInstance().createTecSHTS( false, true );
		ServicosSst.TecShts tecnicos = TecnicosSHTCreator.getInstance().createTecSHTS( true, true );
		servicos.setTecShts( tecnicos );
		servicos.setNTecSupSht( tecnicosSuperiores.getTecSht().size() );
		// Subtracting gives the other technicians: 5 in the stored list and 2 counted as superior
		// give NTecSupSht 2 and NTecSht 3.
		servicos.setNTecSht( tecnicos.getTecSht().size() - tecnicosSuperiores.getTecSht().size() );

		// These three answers, like compl above, are fixed to N rather than read from data.
		servicos.setOrgProgPrev( ChoiceType.N );
		servicos.setOrgAudit( ChoiceType.N );
		servicos.setOrgInsp( ChoiceType.N );

		servicos.setAccoesInf( AccoesInformacaoCreator.getInstance().createAccoesInf() );
		servicos.setAccoesConsult( AccoesConsultaCreator.getInstance().createAccoesConsulta() );
		// Only this section, and the two exam sections below, depend on company and year.
		servicos.setAccoesForm( AccoesFormacaoCreator.getInstance().createAccoesFormacao( empresaID, ano ) );
		servicos.setRiscosFisicos( RiscosFisicosCreator.getInstance().createRiscosFisicos() );
		servicos.setRiscosQuim( RiscosQuimicosCreator.getInstance().createRiscosQuim() );
		servicos.setRiscosBio( RiscosBiologicosCreator.getInstance().createRiscosBio() );
		servicos.setRiscosMuscoe( RiscosMusculoEsqueleticosCreator.getInstance().createRiscosMuscoe() );
		servicos.setRiscosPsico( RiscosPsicologicosCreator.getInstance().createRiscosPsico() );
		servicos.setRiscosSst( RiscosSSTCreator.getInstance().createRiscosSst() );
		servicos.setExames( ExamesCreator.getInstance().createExames( empresaID, ano ) );
		servicos.setExamesCompl( ExamesComplementaresCreator.getInstance().createExamesCompl( empresaID, ano ) );
		servicos.setAccoesImun( AccoesImunizacaoCreator.getInstance().createAccoesImunizacao() );
		servicos.setAccoesProm( AccoesPromocaoCreator.getInstance().createAccoesPromocao() );
		servicos.setAcidenTrabI311( AcidentesI311Creator.getInstance().createAcidenTrabI311() );
		servicos.setAcidenTrabI32( AcidentesI32Creator.getInstance().createAcidenTrabI32() );
		servicos.setDoencPartic( DoencasParticipadasCreator.getInstance().createDoencPartic() );
		servicos.setDoencConf( DoencasConfirmadasCreator.getInstance().createDoencasConfirmadas() );
		return servicos;
	}

	/**
	 * The digits of a number as it was typed ("PT 501 234 567" gives 501234567); 0 when it has none.
	 */
	private static long getNumero( String texto )
	{
		String digitos = texto == null ? "" : texto.replaceAll( "[^0-9]", "" );
		// Null or digit-free text gives 0; more digits than a long can hold makes parseLong throw
		// NumberFormatException.
		return digitos.isEmpty() ? 0 : Long.parseLong( digitos );
	}
}
