/*
 * Builds javax.swing tree models of temas, riscos, medidas, areas, postos, legislacao,
 * normalizacao, equipamentos and emails, and copies an estabelecimento's current areas, postos,
 * riscos, medidas, legislacao and normalizacao into a relatorio as separate report rows. Two
 * providers held in static fields, set once when the class loads, supply the lists; the rest comes
 * from the entities' relation getters. Report reversion runs in a fixed order: reverterRelatorio
 * clears the report contents, then reverterAreas walks the postos through reverterPostos and
 * createRelatorioPostoFromHsPosto, which calls addRiscoToRelatorioPosto once per risco, and last
 * the legislacao and normalizacao are copied. Where a tree builder checks its argument for null,
 * it returns an empty root rather than null.
 */
package shst.logic;

import com.renratra.entity.evo.EvoJoinObject;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.ui.trees.TreeTools;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.tree.DefaultMutableTreeNode;

import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.HsAreaData;
import shst.data.outer.HsEmailData;
import shst.data.outer.HsEmailEstabelecimentoData;
import shst.data.outer.HsEquipamentoData;
import shst.data.outer.HsLegislacaoCategoriaData;
import shst.data.outer.HsLegislacaoData;
import shst.data.outer.HsLegislacaoEstabelecimentoData;
import shst.data.outer.HsNormalizacaoData;
import shst.data.outer.HsPostoData;
import shst.data.outer.HsPostoEstabelecimentoData;
import shst.data.outer.HsPostoRiscoData;
import shst.data.outer.HsRelatorioAreaData;
import shst.data.outer.HsRelatorioData;
import shst.data.outer.HsRelatorioLegislacaoData;
import shst.data.outer.HsRelatorioMedidaData;
import shst.data.outer.HsRelatorioNormalizacaoData;
import shst.data.outer.HsRelatorioPostoData;
import shst.data.outer.HsRelatorioPostoMedidaData;
import shst.data.outer.HsRelatorioPostoRiscoData;
import shst.data.outer.HsRelatorioRiscoData;
import shst.data.outer.HsRelatorioRiscoValorQualitativoData;
import shst.data.outer.HsRiscoData;
import shst.data.outer.HsRiscoEmpresaData;
import shst.data.outer.HsRiscoMedidaData;
import shst.data.outer.HsRiscoTemaData;
import shst.data.provider.PlanoActuacaoDataProvider;
import shst.logic.node.AreaNode;
import shst.logic.node.AreaRelatorioNode;
import shst.logic.node.NodeMedida;
import shst.logic.node.NodeRisco;
import shst.logic.node.NodeRiscoTema;
import shst.logic.node.PostoNode;
import shst.logic.node.PostoRelatorioNode;
import shst.medicina.MedicinaDataProvider;

public class HigieneSegurancaLogic {
	/**
	 * Used by nearly every method; it is assigned only in the static initializer below.
	 */
	private static PlanoActuacaoDataProvider planoProvider = null;
	/**
	 * Used only by getAllEmpresas.
	 */
	private static MedicinaDataProvider medicinaProvider = null;
	
	static {
		// If either getProvider call throws, the exception is logged and class loading still
		// completes. Any field not yet assigned stays null. planoProvider is assigned first, so a
		// failure in the second call leaves it set.
		try {
			planoProvider = PlanoActuacaoDataProvider.getProvider();
			medicinaProvider = MedicinaDataProvider.getProvider();
		} catch (Exception ex) {
			ErrorLogger.logException(ex);
		}
	}

	/**
	 * The whole catalogue, patrimonial or not; a failure is logged and gives an empty tree.
	 */
	public static DefaultMutableTreeNode getRiscosTree() {
		try {
			// The cast selects the Boolean overload, because a bare null would match both the
			// Boolean and the EmpresasData versions. The null filter is passed on unchanged to
			// getAllRiscosForTema.
			return getRiscosTree((Boolean) null);
		} catch (Exception ex) {
			ErrorLogger.logException(ex);
			return new DefaultMutableTreeNode();
		}
	}

	/**
	 * Three levels: one NodeRiscoTema per tema, under it one NodeRisco per risco the provider
	 * returns for that tema and patrimoniais, and under each risco one NodeMedida per
	 * HsRiscoMedidaData link. A null temas list gives an empty root, and provider exceptions
	 * propagate to the caller.
	 */
	public static DefaultMutableTreeNode getRiscosTree(Boolean patrimoniais) throws Exception {
		DefaultMutableTreeNode result = new DefaultMutableTreeNode();
		List<HsRiscoTemaData> temas = planoProvider.getAllRiscoTemas();
		if (temas != null) {
			for (HsRiscoTemaData tema : temas) {
				NodeRiscoTema temaNode = new NodeRiscoTema(tema);
				// This list is iterated with no null check, unlike temas.
				for (HsRiscoData risco : planoProvider.getAllRiscosForTema(tema, patrimoniais)) {
					NodeRisco riscoNode = new NodeRisco(risco);
					// Medida links are added as they come, with no deleted-date check;
					// addRiscoToRelatorioPosto does skip deleted medidas.
					for (HsRiscoMedidaData rel : risco.fromHsRiscoMedida_risco_id()) {
						riscoNode.add(new NodeMedida(rel));
					}
					temaNode.add(riscoNode);
				}
				result.add(temaNode);
			}
		}
		return result;
	}
	
	/**
	 * Groups the empresa's riscos under their temas, making a tema node the first time a tema is
	 * seen and reusing it after that. Riscos here get no medida children. empresa must not be
	 * null. Example: links to riscos A and B of tema T and C of tema U give T(A, B) and U(C), in
	 * first-seen order.
	 */
	public static DefaultMutableTreeNode getRiscosTree(EmpresasData empresa) {
		DefaultMutableTreeNode result = new DefaultMutableTreeNode();
		for (HsRiscoEmpresaData rel : empresa.fromHsRiscoEmpresa_empresa_id()) {
			HsRiscoData risco = rel.toRisco_id();
			HsRiscoTemaData tema = risco.toTema_id();
			
			// Riscos whose tema has a deleted_date are left out; the risco's own deleted_date is
			// not checked.
			if(tema.getDeleted_date() != null) {
				continue;
			}
			
			// The tema is looked up among the nodes already under result, so riscos of the same
			// tema share one parent.
			DefaultMutableTreeNode temaNode = TreeTools.findNodeWithUserObject(tema, result);
			if(temaNode == null){
				temaNode = new NodeRiscoTema(tema);
				result.add(temaNode);
			}
			temaNode.add(new NodeRisco(risco));
		}
		return result;
	}

	/**
	 * Two levels: an AreaNode per area with a PostoNode per posto under it. A null empresa gives
	 * an empty root.
	 */
	public static DefaultMutableTreeNode getAreasTree(EmpresasData empresa) {
		DefaultMutableTreeNode result = new DefaultMutableTreeNode();
		if (empresa != null) {
			List<HsAreaData> areas = empresa.fromHsArea_empresa_id();
			for (HsAreaData area : areas) {
				AreaNode areaNode = new AreaNode(area);
				for (HsPostoData posto : area.fromHsPosto_area_id()) {
					// Null and deleted postos are skipped, and so are deleted areas.
					if (posto != null && posto.getDeleted_date() == null) {
						areaNode.add(new PostoNode(posto));
					}
				}
				// The area node is filled before this check, so a deleted area's postos are still
				// read, but its node is then dropped.
				if (area.getDeleted_date() == null) {
					result.add(areaNode);
				}
			}
		}
		return result;
	}
	
	/**
	 * Builds the area/posto tree from the estabelecimento's posto links rather than from the
	 * empresa, placing each posto under its area. Unlike the empresa version, no deleted dates are
	 * checked here.
	 */
	public static DefaultMutableTreeNode getAreasTree(EstabelecimentosData estabelecimento) {
		DefaultMutableTreeNode result = new DefaultMutableTreeNode();
		if (estabelecimento != null) {
			List<HsPostoEstabelecimentoData> postos = estabelecimento.fromHsPostoEstabelecimento_estabelecimento_id();
			for (HsPostoEstabelecimentoData rel : postos) {
				HsPostoData posto = rel.toPosto_id();
				HsAreaData area = posto.toArea_id();
				
				// An area node is made on the area's first posto; later postos of the same area
				// are appended to that node.
				DefaultMutableTreeNode areaNode = TreeTools.findNodeWithUserObject(area, result);
				if(areaNode == null) {
					areaNode = new AreaNode(area);
					result.add(areaNode);
				}
				
				areaNode.add(new PostoNode(posto));
			}
			
			// Sorting runs once, after every node is in place; the resulting order is whatever
			// TreeTools.sort produces.
			TreeTools.sort(result);
		}
		return result;
	}

	/**
	 * Flat list: one PostoNode per posto link directly under the root, with no area level and no
	 * deleted-date filtering.
	 */
	public static DefaultMutableTreeNode getPostosTree(EstabelecimentosData estabelecimento) {
		DefaultMutableTreeNode result = new DefaultMutableTreeNode();
		if (estabelecimento != null) {
			List<HsPostoEstabelecimentoData> postos = estabelecimento.fromHsPostoEstabelecimento_estabelecimento_id();
			for (HsPostoEstabelecimentoData rel : postos) {
				result.add(new PostoNode(rel.toPosto_id()));
			}
		}
		return result;
	}

	public static List<EmpresasData> getAllEmpresas() throws Exception {
		// The false argument is passed straight to the medicina provider.
		return medicinaProvider.getAllEmpresasData(false);
	}

	public static List<HsRelatorioRiscoValorQualitativoData> getAllValoresQualitativos() {
		return planoProvider.getAllValoresQualitativos();
	}

	/**
	 * Mirrors getAreasTree for the report's own copied areas and postos. Deleted report areas are
	 * skipped before their postos are read, and deleted report postos are skipped too.
	 */
	public static DefaultMutableTreeNode getAreasRelatorioTree(HsRelatorioData relatorio) {
		DefaultMutableTreeNode result = new DefaultMutableTreeNode();
		if (relatorio != null) {
			List<HsRelatorioAreaData> areas = relatorio.fromHsRelatorioArea_relatorio_id();
			for (HsRelatorioAreaData area : areas) {
				if (area.getDeleted_date() == null) {
					AreaRelatorioNode areaNode = new AreaRelatorioNode(area);
					for (HsRelatorioPostoData posto : area.fromHsRelatorioPosto_area_id()) {
						if (posto.getDeleted_date() == null) {
							areaNode.add(new PostoRelatorioNode(posto));
						}
					}
					result.add(areaNode);
				}
			}
		}
		return result;
	}

	/**
	 * Rebuilds the report's contents from the estabelecimento of its marcacao. Nothing happens if
	 * the report, its marcacao or that estabelecimento is null. Any exception is logged, not
	 * rethrown, and steps already done stay done.
	 */
	public static void reverterRelatorio(HsRelatorioData relatorio) {
		try {
			if (relatorio != null) {
				EstabelecimentosData estabelecimento = relatorio.toMarcacao_id() == null ? null : relatorio.toMarcacao_id().toEstabelecimento_id();
				if (estabelecimento != null) {
					deleteRelatorioContents(relatorio);
					reverterAreas(relatorio, estabelecimento);
					// delete is false in this call and the next, so these two calls do not remove
					// existing legislacao or normalizacao rows of the report themselves.
					reverterLegislacao(relatorio, estabelecimento, false);
					reverterNormalizacao(relatorio, estabelecimento, false);
				}
			}
		} catch (Exception ex) {
			ErrorLogger.logException(ex);
		}
	}

	private static void deleteRelatorioContents(HsRelatorioData relatorio) throws Exception {
		// A null relatorio passes a null id to the provider.
		planoProvider.deleteRelatorioContents(relatorio == null ? null : relatorio.getId());
	}

	private static void reverterAreas(HsRelatorioData relatorio, EstabelecimentosData estabelecimento) throws Exception {
		List<HsPostoEstabelecimentoData> postos = estabelecimento.fromHsPostoEstabelecimento_estabelecimento_id();
		reverterPostos(relatorio, postos);

		// The relatorio is saved once more after all its postos have been copied.
		relatorio.save();
	}

	private static void reverterPostos(HsRelatorioData relatorio, List<HsPostoEstabelecimentoData> postos) throws Exception {
		// reuses the relatorio area already created for each area
		HashMap<HsAreaData, HsRelatorioAreaData> areasInserted = new HashMap<HsAreaData, HsRelatorioAreaData>();
		// Postos that are deleted, or whose area is deleted, are skipped. Example: area X with
		// postos P1 then P2. The map has no entry for X at P1, so a new report area is created; P2
		// then gets that same report area from the map.
		for (HsPostoEstabelecimentoData rel : postos) {
			HsPostoData posto = rel.toPosto_id();
			HsAreaData area = posto.toArea_id();
			if (posto.getDeleted_date() == null && area.getDeleted_date() == null) {
				HsRelatorioPostoData newPosto = createRelatorioPostoFromHsPosto(relatorio, areasInserted.get(area), posto);
				// The map is refreshed from the returned posto's area, which is either the one
				// passed in or the one just created.
				areasInserted.put(area, newPosto.toArea_id());
			}
		}
	}

	/**
	 * Copies one posto into the report under rArea. When rArea is null, a new report area is built
	 * and saved from the posto's area first. It then copies the posto's riscos with their medidas
	 * and returns the saved report posto, whose area callers can reuse.
	 */
	public static HsRelatorioPostoData createRelatorioPostoFromHsPosto(HsRelatorioData relatorio, HsRelatorioAreaData rArea, HsPostoData posto) throws Exception {
		// The relatorio is saved first, before any area or posto row is linked to it.
		relatorio.save();
		
		if (rArea == null) {
			HsAreaData area = posto.toArea_id();
			rArea = new HsRelatorioAreaData();
			updateRelatorioAreaFromHsArea(relatorio, rArea, area);
		}
		
		HsRelatorioPostoData rPosto = new HsRelatorioPostoData();
		updateRelatorioPostoFromHsPosto(rPosto, rArea, posto);
		// The risco and medida copies are made before this final save, which follows the save
		// already done inside updateRelatorioPostoFromHsPosto.
		revertMedidasAndRiscos(relatorio.getId(), posto, rPosto);
		rPosto.save();
		return rPosto;
	}

	/**
	 * hs_area_id keeps the source area's id on the copy. The copy is saved here, so callers
	 * receive a stored row.
	 */
	public static void updateRelatorioAreaFromHsArea(HsRelatorioData relatorio, HsRelatorioAreaData rArea, HsAreaData area) throws Exception {
		rArea.setDescription(area.getDescription());
		rArea.setOrdem(area.getOrdem());
		rArea.setToRelatorio_id(relatorio);
		rArea.setHs_area_id(area.getId());
		rArea.save();
	}

	/**
	 * The posto copy is linked to rArea and saved at once; createRelatorioPostoFromHsPosto saves
	 * it again after adding riscos.
	 */
	public static void updateRelatorioPostoFromHsPosto(HsRelatorioPostoData rPosto, HsRelatorioAreaData rArea, HsPostoData posto) throws Exception {
		rPosto.setDescription(posto.getDescription());
		rPosto.setIs_principal(posto.getIs_principal());
		rPosto.setHs_posto_id(posto.getId());
		rPosto.setToArea_id(rArea);
		rPosto.save();
	}

	public static HsRelatorioRiscoData getRelatorioRiscoData(HsRelatorioPostoData posto, Integer riscoID) throws Exception {
		return planoProvider.loadRelatorioRiscoByRiscoID(posto, riscoID);
	}
	
	/**
	 * With oldRisco null, a new report risco is made and linked to rPosto by a new
	 * HsRelatorioPostoRiscoData. With oldRisco given, it is refreshed in place from risco, its
	 * existing medidas and their posto links are deleted, and no new posto link is made. Either
	 * way, every non-deleted medida of risco is copied and linked to rPosto. Example: a risco with
	 * three medidas, one of them deleted, yields two medida rows and two posto-medida rows.
	 */
	public static void addRiscoToRelatorioPosto(HsRiscoData risco, HsRelatorioRiscoData oldRisco, HsRelatorioPostoData rPosto) throws Exception {
		HsRelatorioRiscoData relatorioRisco = oldRisco == null ? new HsRelatorioRiscoData() : oldRisco;
		// The report id is reached through the posto's area, so rPosto must already have an area.
		relatorioRisco.setRelatorio_id(rPosto.toArea_id().getRelatorio_id());
		relatorioRisco.setDescription(risco.getDescription());
		relatorioRisco.setHs_risco_id(risco.getId());
		relatorioRisco.setIs_patrimonial(risco.getIs_patrimonial());
		relatorioRisco.save();
		
		if(oldRisco != null) {
			// Each posto-medida link is deleted before the medida it points to.
			for (HsRelatorioMedidaData oldMedida : relatorioRisco.fromHsRelatorioMedida_risco_id()) {
				for(HsRelatorioPostoMedidaData rel : oldMedida.fromHsRelatorioPostoMedida_medida_id()) {
					rel.delete();
				}
				oldMedida.delete();
			}
		} else {
			HsRelatorioPostoRiscoData rPostoRisco = new HsRelatorioPostoRiscoData();
			rPostoRisco.setToPosto_id(rPosto);
			rPostoRisco.setToRisco_id(relatorioRisco);
			rPostoRisco.save();
		}

		for (HsRiscoMedidaData riscoMedida : risco.fromHsRiscoMedida_risco_id()) {
			if(riscoMedida.toMedida_id().getDeleted_date() == null) {
				HsRelatorioMedidaData rMedida = new HsRelatorioMedidaData();
				rMedida.setDescription(riscoMedida.toMedida_id().getDescription());
				rMedida.setRequesitos_legais(riscoMedida.toMedida_id().getRequesitos_legais());
				rMedida.setToRisco_id(relatorioRisco);
				rMedida.setHs_medida_id(riscoMedida.toMedida_id().getId());
				rMedida.save();
				
				HsRelatorioPostoMedidaData rPostoMedida = new HsRelatorioPostoMedidaData();
				// Copied medidas start with is_plano_actuacao false.
				rPostoMedida.setIs_plano_actuacao(false);
				rPostoMedida.setToMedida_id(rMedida);
				rPostoMedida.setToPosto_id(rPosto);
				rPostoMedida.save();
			}
		}
	}

	/**
	 * Adiciona uma Medida vazia a um Risco num RelatorioPosto
	 */
	public static HsRelatorioPostoMedidaData adicionarMedidaVaziaToPostoAndRelatorioRisco(HsRelatorioPostoData rPosto, HsRelatorioRiscoData risco) throws Exception {
		HsRelatorioMedidaData rMedida = new HsRelatorioMedidaData();
		rMedida.setDescription(" ");
		rMedida.setRequesitos_legais("");
		rMedida.setToRisco_id(risco);
		rMedida.save();
		
		HsRelatorioPostoMedidaData rPostoMedida = new HsRelatorioPostoMedidaData();
		rPostoMedida.setIs_plano_actuacao(false);
		rPostoMedida.setToMedida_id(rMedida);
		rPostoMedida.setToPosto_id(rPosto);
		rPostoMedida.save();

		return rPostoMedida;
	}

	private static void revertMedidasAndRiscos(Integer relatorioID, HsPostoData posto, HsRelatorioPostoData rPosto) throws Exception {
		// Each risco linked to the posto is copied as a fresh report risco, since oldRisco is
		// null.
		for (HsPostoRiscoData postoRisco : posto.fromHsPostoRisco_posto_id()) {
			addRiscoToRelatorioPosto(postoRisco.toRisco_id(), null, rPosto);
		}
	}

	/**
	 * With delete true, the report's existing legislacao rows are deleted first. Then each
	 * legislacao linked to the estabelecimento is copied, taking the ordem from the link. Deleted
	 * legislacao is not filtered out here.
	 */
	public static void reverterLegislacao(HsRelatorioData relatorio, EstabelecimentosData estabelecimento, boolean delete) throws Exception {
		if (delete) {
			List<HsRelatorioLegislacaoData> relatorioLegislacoes = relatorio.fromHsRelatorioLegislacao_hs_relatorio_id();
			for (HsRelatorioLegislacaoData rl : relatorioLegislacoes) {
				rl.delete();
			}
		}
		
		List<HsLegislacaoEstabelecimentoData> relationships = estabelecimento.fromHsLegislacaoEstabelecimento_estabelecimento_id();
		for (HsLegislacaoEstabelecimentoData rel : relationships) {
			HsLegislacaoData legislacao = rel.toLegislacao_id();
			
			HsRelatorioLegislacaoData relatorioLegislacao = criarRelatorioLegislacao(relatorio, legislacao);
			relatorioLegislacao.setOrdem(rel.getOrdem());
			relatorioLegislacao.save();
		}
	}

	/**
	 * Builds the copy but does not save it. The categoria is stored as its description text, or
	 * null when there is no categoria. Returns null if relatorio or legislacao is null.
	 */
	private static HsRelatorioLegislacaoData criarRelatorioLegislacao(HsRelatorioData relatorio, HsLegislacaoData legislacao) {
		HsRelatorioLegislacaoData result = null;
		if(relatorio != null && legislacao != null) {
			result = new HsRelatorioLegislacaoData();
			result.setCategoria(legislacao.toCategoria_id() == null ? null : legislacao.toCategoria_id().getDescription());
			result.setToHs_relatorio_id(relatorio);
			result.setHs_legislacao_id(legislacao.getId());
			result.setDescricao(legislacao.getDescription());
		}
		return result;
	}

	/**
	 * Same pattern as reverterLegislacao, but the source list comes from the provider for the
	 * estabelecimento and carries no ordem.
	 */
	public static void reverterNormalizacao(HsRelatorioData relatorio, EstabelecimentosData estabelecimento, boolean delete) throws Exception {
		if (delete) {
			List<HsRelatorioNormalizacaoData> relatorioNormalizacoes = relatorio.fromHsRelatorioNormalizacao_hs_relatorio_id();
			for (HsRelatorioNormalizacaoData rn : relatorioNormalizacoes) {
				rn.delete();
			}
		}
		
		List<HsNormalizacaoData> normalizacoes = planoProvider.getAllNormalizacaoForEstabelecimento(estabelecimento);
		for (HsNormalizacaoData normalizacao : normalizacoes) {
			HsRelatorioNormalizacaoData relatorioNormalizacao = criarRelatorioNormalizacao(relatorio, normalizacao);
			relatorioNormalizacao.save();
		}
	}

	/**
	 * Builds an unsaved copy that keeps codigo, descricao, the portuguesa flag and the source id;
	 * returns null if either argument is null.
	 */
	private static HsRelatorioNormalizacaoData criarRelatorioNormalizacao(HsRelatorioData relatorio, HsNormalizacaoData normalizacao) {
		HsRelatorioNormalizacaoData result = null;
		if(relatorio != null && normalizacao != null) {
			result = new HsRelatorioNormalizacaoData();
			result.setCodigo(normalizacao.getCodigo());
			result.setDescricao(normalizacao.getDescricao());
			result.setToHs_relatorio_id(relatorio);
			result.setHs_normalizacao_id(normalizacao.getId());
			result.setPortuguesa(normalizacao.getPortuguesa());
		}
		return result;
	}

	/**
	 * Probabilidade e Severidade só são válidas se estiverem entre 1 e 4
	 */
	public static boolean isProbabilidadeValida(Integer probabilidade) {  return probabilidade != null && probabilidade > 0 && probabilidade <= 4; }
	/**
	 * Same 1 to 4 range as probabilidade; null is invalid.
	 */
	public static boolean isSeveridadeValida(Integer severidade) {  return severidade != null && severidade > 0 && severidade <= 4; }
	
	/**
	 * Example with no qualitative value: severidade 3 and probabilidade 5 make hasQuant true and
	 * then false, so the result is false. Severidade 2 and probabilidade 4 give true.
	 */
	public static boolean isRelatorioRiscoPreenchido(HsRelatorioPostoRiscoData rel) {
		boolean hasQual = rel.toValor_qualitativo_id() != null;
		boolean hasQuant = false;
		if ( !hasQual) {
			hasQuant |= isSeveridadeValida(rel.getSeveridade());
			// Both a valid severidade and a valid probabilidade are needed; a qualitative value
			// alone is enough and skips both checks.
			hasQuant &= isProbabilidadeValida(rel.getProbabilidade());
		}
		return hasQual || hasQuant;
	}

	/**
	 * One flat node per legislacao the provider returns, with no deleted-date check here.
	 */
	public static DefaultMutableTreeNode getLegislacaoGeral() {
		DefaultMutableTreeNode result = new DefaultMutableTreeNode();
		
		List<HsLegislacaoData> legislacoes = planoProvider.getAllLegislacaoGeral();
		for (HsLegislacaoData legislacao : legislacoes) {
			DefaultMutableTreeNode legislacaoNode = new DefaultMutableTreeNode(legislacao);
			result.add(legislacaoNode);
		}

		return result;
	}
	
	/**
	 * Two levels. Every categoria from the provider gets a node, even when all its legislacao is
	 * deleted, so empty categoria nodes can appear.
	 */
	public static DefaultMutableTreeNode getLegislacaoEspecifica() {
		DefaultMutableTreeNode result = new DefaultMutableTreeNode();
		
		List<HsLegislacaoCategoriaData> categorias = planoProvider.getAllLegislacaoCategorias();
		for (HsLegislacaoCategoriaData categoria : categorias) {
			DefaultMutableTreeNode categoriaNode = new DefaultMutableTreeNode(categoria);
			List<HsLegislacaoData> legislacoes = categoria.fromHsLegislacao_categoria_id();
			for (HsLegislacaoData legislacao : legislacoes) {
				if (legislacao.getDeleted_date() == null) {
					DefaultMutableTreeNode legislacaoNode = new DefaultMutableTreeNode(legislacao);
					categoriaNode.add(legislacaoNode);
				}
			}
			result.add(categoriaNode);
		}

		return result;
	}
	
	public static DefaultMutableTreeNode getNormalizacaoTree(boolean portuguesa) {
		// The root holds a label string; the other roots in this class hold no user object.
		DefaultMutableTreeNode result = new DefaultMutableTreeNode("Normalização " + (portuguesa ? "Portuguesa" : "Internacional"));
		List<HsNormalizacaoData> normalizacaoes = planoProvider.getNormalizacao(portuguesa);
		for (HsNormalizacaoData normalizacao : normalizacaoes) {
			DefaultMutableTreeNode normalizacaoNode = new DefaultMutableTreeNode(normalizacao);
			result.add(normalizacaoNode);
		}
		return result;
	}
	
	/**
	 * Fixed two-branch layout: the first child holds the entries fetched with true, the second
	 * those fetched with false. Both branches are present even when empty.
	 */
	public static DefaultMutableTreeNode getNormalizacaoTreeForEmpresa(EmpresasData empresa) {
		DefaultMutableTreeNode result = new DefaultMutableTreeNode();

		DefaultMutableTreeNode portuguesa = new DefaultMutableTreeNode("Normalização Portuguesa");
		DefaultMutableTreeNode internacional = new DefaultMutableTreeNode("Normalização Internacional");
		List<HsNormalizacaoData> normalizacoes = planoProvider.getNormalizacaoForEmpresa(true, empresa);
		for (HsNormalizacaoData normalizacao : normalizacoes) {
			DefaultMutableTreeNode normalizacaoNode = new DefaultMutableTreeNode(normalizacao);
			portuguesa.add(normalizacaoNode);
		}

		normalizacoes = planoProvider.getNormalizacaoForEmpresa(false, empresa);
		for (HsNormalizacaoData normalizacao : normalizacoes) {
			DefaultMutableTreeNode normalizacaoNode = new DefaultMutableTreeNode(normalizacao);
			internacional.add(normalizacaoNode);
		}

		result.add(portuguesa);
		result.add(internacional);

		return result;
	}
	
	/**
	 * Same layout as the empresa version, with the lists fetched for the estabelecimento.
	 */
	public static DefaultMutableTreeNode getNormalizacaoTreeForEstabelecimento(EstabelecimentosData estabelecimento) {
		DefaultMutableTreeNode result = new DefaultMutableTreeNode();

		DefaultMutableTreeNode portuguesa = new DefaultMutableTreeNode("Normalização Portuguesa");
		DefaultMutableTreeNode internacional = new DefaultMutableTreeNode("Normalização Internacional");
		List<HsNormalizacaoData> normalizacoes = planoProvider.getNormalizacaoForEstabelecimento(true, estabelecimento);
		for (HsNormalizacaoData normalizacao : normalizacoes) {
			DefaultMutableTreeNode normalizacaoNode = new DefaultMutableTreeNode(normalizacao);
			portuguesa.add(normalizacaoNode);
		}

		normalizacoes = planoProvider.getNormalizacaoForEstabelecimento(false, estabelecimento);
		for (HsNormalizacaoData normalizacao : normalizacoes) {
			DefaultMutableTreeNode normalizacaoNode = new DefaultMutableTreeNode(normalizacao);
			internacional.add(normalizacaoNode);
		}

		result.add(portuguesa);
		result.add(internacional);

		return result;
	}
	
	/**
	 * Legislacao with no categoria id goes under the geral branch. The rest is grouped under one
	 * node per categoria id, made on first sight and remembered in the map. Example: L1 with no
	 * categoria, then L2 and L3 in categoria 5, give geral(L1) and especifica(5: L2, L3).
	 */
	public static DefaultMutableTreeNode getLegislacaoTreeForEmpresa(EmpresasData empresa) {
		DefaultMutableTreeNode result = new DefaultMutableTreeNode();

		DefaultMutableTreeNode geral = new DefaultMutableTreeNode("Legislação de aplicação geral");
		DefaultMutableTreeNode especifica = new DefaultMutableTreeNode("Legislação específica");

		Map<Integer, DefaultMutableTreeNode> categorias = new HashMap<Integer, DefaultMutableTreeNode>();
		
		List<HsLegislacaoData> legislacoes = planoProvider.getAllLegislacaoForEmpresa(empresa);
		for (HsLegislacaoData legislacao : legislacoes) {
			// The lookup uses the integer id, not the categoria object.
			DefaultMutableTreeNode categoriaNode = legislacao.getCategoria_id() == null ? null : categorias.get(legislacao.getCategoria_id());
			
			if(categoriaNode == null && legislacao.getCategoria_id() != null){
				categoriaNode = new DefaultMutableTreeNode(legislacao.toCategoria_id());
				categorias.put(legislacao.getCategoria_id(), categoriaNode);
				especifica.add(categoriaNode);
			}
			
			if(categoriaNode == null) {
				geral.add(new DefaultMutableTreeNode(legislacao));
			} else {
				categoriaNode.add(new DefaultMutableTreeNode(legislacao));
			}
		}

		result.add(geral);
		result.add(especifica);

		return result;
	}
	
	/**
	 * Like the empresa version, but it reads legislacao from the estabelecimento's links, groups
	 * by the categoria object through a TreeTools lookup, and skips links with no legislacao. A
	 * null estabelecimento gives both branches empty.
	 */
	public static DefaultMutableTreeNode getLegislacaoTreeForEstabelecimento(EstabelecimentosData estabelecimento) {
		DefaultMutableTreeNode result = new DefaultMutableTreeNode();

		DefaultMutableTreeNode geral = new DefaultMutableTreeNode("Legislação de aplicação geral");
		DefaultMutableTreeNode especifica = new DefaultMutableTreeNode("Legislação específica");

		if (estabelecimento != null) {
			List<HsLegislacaoEstabelecimentoData> relationships = estabelecimento.fromHsLegislacaoEstabelecimento_estabelecimento_id();
			for (HsLegislacaoEstabelecimentoData rel : relationships) {
				HsLegislacaoData legislacao = rel.toLegislacao_id();
				if (legislacao != null) {
					HsLegislacaoCategoriaData categoria = legislacao.toCategoria_id();
					
					if (categoria == null) {
						DefaultMutableTreeNode legislacaoNode = new DefaultMutableTreeNode(rel.toLegislacao_id());
						geral.add(legislacaoNode);
					} else {
						DefaultMutableTreeNode categoriaNode = TreeTools.findNodeWithUserObject(categoria, especifica);
						if(categoriaNode == null){
							categoriaNode = new DefaultMutableTreeNode(categoria);
							especifica.add(categoriaNode);
						}
						DefaultMutableTreeNode legislacaoNode = new DefaultMutableTreeNode(rel.toLegislacao_id());
						categoriaNode.add(legislacaoNode);
					}
				}
			}
		}

		result.add(geral);
		result.add(especifica);

		return result;
	}
	
	public static DefaultMutableTreeNode getEquipamentosTree() {
		DefaultMutableTreeNode result = new DefaultMutableTreeNode();
		
		List<HsEquipamentoData> equipamentos = planoProvider.getAllEquipamentos();
		// A null list from the provider gives an empty root.
		if(equipamentos != null) {
			for (HsEquipamentoData equipamento : equipamentos) {
				result.add(new DefaultMutableTreeNode(equipamento));
			}
		}
		return result;
	}
	
	/**
	 * The nodes hold the link objects, not the HsEmailData they point to.
	 */
	public static DefaultMutableTreeNode getEmailsForEstabelecimento(EstabelecimentosData estabelecimento) {
		DefaultMutableTreeNode result = new DefaultMutableTreeNode();
		
		List<HsEmailEstabelecimentoData> emails = planoProvider.getEmailsForEstabelecimento(estabelecimento);
		if(emails != null) {
			for (HsEmailEstabelecimentoData rel : emails) {
				result.add(new DefaultMutableTreeNode(rel));
			}
		}
		return result;
	}

	/**
	 * Returns the provider's first match, or null when there is none; any further matches are
	 * ignored.
	 */
	public static HsRiscoData findHsRiscoFor(HsRelatorioRiscoData relatorioRisco) {
		HsRiscoData risco = null;
		
		List<HsRiscoData> riscos = planoProvider.findHsRiscosFor(relatorioRisco);
		if(!riscos.isEmpty()){
			risco = riscos.get(0);
		}
		
		return risco;
	}
	
	public static List<EvoJoinObject> getRelatorioMedidasForPosto(HsRelatorioPostoData posto) throws Exception {
		return planoProvider.getRelatorioMedidasForPosto(posto);
	}

	public static boolean existHsRiscoEmpresa(Integer empresaID, Integer riscoID) {
		// Starts as true, so when any exception is caught it is logged and the method returns
		// true, as if the link existed.
		boolean exist = true;
		try {
			exist = planoProvider.existHsRiscoEmpresa(empresaID, riscoID);
		} catch (InstantiationException e) {
			ErrorLogger.logException(e);
		} catch (IllegalAccessException e) {
			ErrorLogger.logException(e);
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		return exist;
	}

	public static boolean existsHsPostoRisco(HsPostoData posto, HsRiscoData risco) {
		return planoProvider.existsHsPostoRisco(posto, risco);
	}

	public static HsRiscoData getHSRiscoByID(int riscoID) {
		return planoProvider.getHSRiscoByID(riscoID);
	}

	public static HsEmailData getHSEmailByID(int emailID) {
		return planoProvider.getHSEmailByID(emailID);
	}

}
