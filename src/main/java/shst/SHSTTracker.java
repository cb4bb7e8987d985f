/*
 * Builds the application's module menu tree and a map from menu labels to window factories,
 * choosing entries from company properties read through SHSTDataLoader and, when permissions are
 * enabled, from the current user's level and roles. The constructor reads every feature flag into
 * final fields, adds a node or leaf for each enabled module, and registers a WindowCreator keyed
 * by the same label string. It then hands both the tree and the map to the WindowTracker base
 * class. Several windows are cached in fields and created lazily by getters, which also give those
 * windows this tracker. One instance is kept in a static field and also published through
 * Singleton.
 */
package shst;

import com.renratra.module.utilizadores.EvoUsersModule;
import com.renratra.module.utilizadores.users.logic.UsersLogic;
import com.renratra.module.utilizadores.users.ui.ChangePasswordWindow;
import com.renratra.utils.Singleton;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.tracker.EvoModuleLeaf;
import com.renratra.utils.tracker.EvoModuleNode;
import com.renratra.utils.tracker.TrackableWindow;
import com.renratra.utils.tracker.WindowCreator;
import com.renratra.utils.tracker.WindowTracker;

import java.util.HashMap;

import shst.acidentestrabalho.logic.AcidentesLogic;
import shst.acidentestrabalho.ui.AcidentesWindow;
import shst.circulares.ui.CircularesWindow;
import shst.clientes.AvisosPanelInterface;
import shst.clientes.ClientesWindow;
import shst.companydataloaders.SHSTDataLoader;
import shst.cursos.CursosInit;
import shst.cursos.CursosQuestionarioWindow;
import shst.cursos.CursosWindowAdapter;
import shst.estatistica.EstatisticaWindow;
import shst.estatistica.listagens.ui.ListagensGeraisWindow;
import shst.ficha.ui.FichaWindow;
import shst.higiene.alimentar.mapa.HSAlimentarMapaWindow;
import shst.higiene.alimentar.marcacoes.HSAlimentarMarcacoesWindow;
import shst.higiene.alimentar.marcacoes.MarcacoesHSAlimentarInterface;
import shst.higiene.gestao.GestaoRelatorioWindow;
import shst.higiene.relatorio.RelatorioHigieneSegurancaWindow;
import shst.higiene.trabalho.mapa.HSTrabalhoMapaWindow;
import shst.higiene.trabalho.marcacoes.MarcacoesHSTrabalhoInterface;
import shst.higiene.trabalho.marcacoes.MarcacoesHSTrabalhoWindow;
import shst.img.icons.SHSTIcon;
import shst.impressaofichas.ImpressaoFichasWindow;
import shst.lembretes.LembretesMultiWindow;
import shst.medicina.MedicinaWindow;
import shst.medicina.MedicinaWindowInterface;
import shst.medicina.exames.RecepcaoExamesWindow;
import shst.medicina.fichamedicasimples.logic.FichaMedicaSimplesLogic;
import shst.medicina.fichamedicasimples.ui.FichaMedicaSimplesWindow;
import shst.medicina.gestaoanalises.AnalisesWindow;
import shst.medicina.gestaomedicos.MedicosWindow;
import shst.medicina.gestaomedicos.MedicosWindowInterface;
import shst.medicina.listagemclientes.ListagemClientesWindow;
import shst.medicina.locais_analise.EnviarAnalisesWindow;
import shst.medicina.locais_realizacao.LocaisRealizacaoWindow;
import shst.medicina.multi.MultiMarcacoesWindow;
import shst.medicina.presencas.RegistarPresencasWindow;
import shst.medicina.prestadores.PrestadoresWindow;
import shst.pesquisas.RelatorioAnualWindow;
import shst.planeamento.PlaneamentoWindow;
import shst.web.siprp.consola.ui.ConsolaWindow;

/**
 * Each leaf label doubles as its key in the creators map, so a label written in two places (a
 * constant or a repeated literal) must stay identical in both the leaf and the put call.
 */
public class SHSTTracker extends WindowTracker implements SHSTTrackerInterface {

	/**
	 * Menu labels shown to the user; those used for leaves are also the lookup keys in the
	 * creators map, so changing one changes both the text and the key.
	 */
	public static final String FICHA_APTIDAO = "Ficha de Aptidão";
	public static final String CRIACAO_FICHA_APTIDAO = "Criação de Fichas de Aptidão";
	public static final String GESTAO_CLIENTES = "Gestão de Clientes";
	public static final String CIRCULARES = "Circulares";
	public static final String MEDICINA_2 = "Medicina";
	public static final String MEDICINA_MARCACOES = "Marcações";
	public static final String MEDICINA_LOCAIS = "Locais de Realização";
	public static final String MEDICINA_ENVIO_ANALISES = "Enviar ECDs para Análise";
	public static final String MEDICINA_PRESENCAS = "Presenças";
	public static final String HIGIENE_SEGURANCA_TRABALHO = "Higiene e Segurança no Trabalho";
	public static final String HIGIENE_SEGURANCA_ALIMENTAR = "Higiene e Segurança Alimentar";
	public static final String RELATORIO_ANUAL = "Relatório Anual";
	public static final String LISTAGENS_2 = "Listagens";
	public static final String LISTAGENS_GERAL = "Listagens Gerais";
	public static final String UTILIZADORES = "Utilizadores";

	/**
	 * Cached windows stay null until their getter first succeeds; clientesWindow may instead be
	 * built eagerly by the constructor.
	 */
	private ClientesWindow clientesWindow;
	private MedicinaWindow medicinaWindow;
	private MedicosWindow medicosWindow;
	private FichaMedicaSimplesWindow fichaMedicaSimplesWindow;
	private MultiMarcacoesWindow multiMarcacoesWindow;
	private MarcacoesHSTrabalhoWindow hsTrabalhoWindow;
	private HSAlimentarMarcacoesWindow hsAlimentarWindow;
	private AcidentesWindow acidentesWindow;
	private AnalisesWindow analisesWindow;
	/**
	 * Read once in the constructor and final, so property changes made afterwards only take effect
	 * through a new tracker (see clear).
	 */
	private final boolean isSIPRP;
	private final boolean hasFicha;
	private final boolean hasGestao;
	private final boolean hasCirculares;
	private final boolean hasRelatorio;
	private final boolean hasListagens;
	private final boolean hasCursos;
	private final boolean hasHigieneTrabalho;
	private final boolean hasAlimentar;
	private final boolean hasUtilizadores;
	private final boolean hasMedicinaControloFluxoECDs;
	private final boolean hasHSTrabalhoPlanoActuacao;
	private final boolean hasPermissions;
	private final boolean hasFichaMedicaSimples;
	private final boolean hasAcidentesTrabalho;
	private final boolean hasListagemClientes;

	/**
	 * Shared by getInstance and clear; the constructor also writes it.
	 */
	private static SHSTTracker instance = null;

	/**
	 * Synchronized so that concurrent first calls build only one tracker; later calls return the
	 * stored object without locking cost beyond the monitor.
	 */
	public static synchronized SHSTTracker getInstance() {
		if (instance == null) {
			instance = new SHSTTracker();
		}
		return instance;
	}

	/**
	 * Package-private; building one directly still replaces the static instance and the Singleton
	 * entries, because the constructor writes them itself.
	 */
	SHSTTracker() {
		// Set before the menu is built, so if anything reached during construction calls
		// getInstance it gets this partly built object instead of starting a second construction.
		instance = this;
		// Published under two keys so lookups by either name resolve to this same object.
		Singleton.setInstance("SHST_TRACKER", this);
		Singleton.setInstance("TRACKER", this);
		HashMap<String, WindowCreator> creators = new HashMap<String, WindowCreator>();
		// Root of the menu tree, labelled with the company acronym and software icon taken from
		// properties.
		EvoModuleNode rootNode = new EvoModuleNode(SHSTDataLoader.getInstance().findProperty("company_acronym"), null,
				SHSTDataLoader.getInstance().findProperty("software_icon"));
		// Each flag uses the given default when the property is absent; only
		// module_higiene_trabalho and module_utilizadores default to true, all others to false.
		hasFicha = SHSTDataLoader.getInstance().findProperty("module_ficha", false);
		hasGestao = SHSTDataLoader.getInstance().findProperty("module_clientes", false);
		hasCirculares = SHSTDataLoader.getInstance().findProperty("module_circulares", false);
		hasRelatorio = SHSTDataLoader.getInstance().findProperty("module_relatorio", false);
		hasListagens = SHSTDataLoader.getInstance().findProperty("module_listagens", false);
		hasCursos = SHSTDataLoader.getInstance().findProperty("module_cursos", false);
		hasHigieneTrabalho = SHSTDataLoader.getInstance().findProperty("module_higiene_trabalho", true);
		hasAlimentar = SHSTDataLoader.getInstance().findProperty("module_seguranca_alimentar", false);
		hasUtilizadores = SHSTDataLoader.getInstance().findProperty("module_utilizadores", true);
		hasMedicinaControloFluxoECDs = SHSTDataLoader.getInstance()
				.findProperty("module_medicina_controlo_fluxo_ecd", false);
		hasHSTrabalhoPlanoActuacao = SHSTDataLoader.getInstance()
				.findProperty("module_hs_trabalho_plano_actuacao", false);
		isSIPRP = SHSTDataLoader.getInstance().findProperty("siprp", false);
		// When false, every permission condition below is true at once and only the module flags
		// decide what appears; when true, the current user's level and roles are consulted.
		hasPermissions = SHSTDataLoader.getInstance().findProperty("permissions", false);
		hasFichaMedicaSimples = SHSTDataLoader.getInstance().findProperty("ficha.medica.simples", false);
		hasAcidentesTrabalho = SHSTDataLoader.getInstance().findProperty("module_acidentes_trabalho", false);
		hasListagemClientes = SHSTDataLoader.getInstance().findProperty("module_listagem_clientes", false);

		// Client management window is built eagerly; on failure the fields are reset to null and
		// the error is also shown to the user, and getClientesWindow will try again later because
		// the field is null.
		if (hasGestao) {
			try {
				clientesWindow = new ClientesWindow(null);
				clientesWindow.setTracker(this);
			} catch (Exception ex) {
				clientesWindow = null;
				medicinaWindow = null;
				hsTrabalhoWindow = null;
				ErrorLogger.logExceptionAndShow(ex);
			}
		} else {
			clientesWindow = null;
			medicinaWindow = null;
		}
		// user levels 0 and 1 see every module; level 2 depends on the user's roles
		try {
			// Ficha is offered when permissions are off, to levels 0 and 1, or to level 2 with the
			// "Medico do Trabalho" role; for example a level 2 user without that role, or any
			// level 3 user, gets no Ficha node. An exception here, such as from reading the
			// current user, only omits this module and construction goes on.
			if (!hasPermissions || ((hasPermissions)
					&& ((UsersLogic.getLogic().getCurrentUser().getUser_level().intValue() == 1)
							|| (UsersLogic.getLogic().getCurrentUser().getUser_level().intValue() == 0)
							|| ((UsersLogic.getLogic().getCurrentUser()
									.getUser_level().intValue() == 2)
									&& UsersLogic.getLogic().userHasRole("Medico do Trabalho"))))) {
				if (hasFicha) {
					EvoModuleNode fichaNode = new EvoModuleNode(FICHA_APTIDAO, null,
							SHSTIcon.LOGIN_WINDOW.FICHA);
					fichaNode.add(new EvoModuleLeaf(CRIACAO_FICHA_APTIDAO,
							SHSTIcon.LOGIN_WINDOW.CRIACAO_FICHA));
					// Delegates to FichaWindow's own static accessor instead of constructing a
					// window here.
					creators.put(CRIACAO_FICHA_APTIDAO, new WindowCreator() {
						@Override
						public TrackableWindow create() throws Exception {
							return FichaWindow.getWindow();
						}
					});
					// The printing leaf exists only for SIPRP; its label literal is repeated in
					// the put call and must match exactly.
					if (isSIPRP) {
						fichaNode.add(new EvoModuleLeaf("Impressão de Fichas de Aptidão",
								SHSTIcon.LOGIN_WINDOW.IMPRESSAO_FICHA));
						creators.put("Impressão de Fichas de Aptidão", new WindowCreator() {
							@Override
							public TrackableWindow create() throws Exception {
								return new ImpressaoFichasWindow();
							}
						});
					}
					rootNode.add(fichaNode);
				}
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}

		// Everything up to the end of this block (clients, circulares, reminders, medicine,
		// workplace and food hygiene) depends on module_clientes, so turning that flag off hides
		// all of them whatever their own flags say.
		if (hasGestao) {
			try {
				// Level 2 users need either "Administrativo" or "Tecnico de SHT" to see client
				// management.
				if (!hasPermissions || ((hasPermissions)
						&& ((UsersLogic.getLogic().getCurrentUser().getUser_level().intValue() == 1)
								|| (UsersLogic.getLogic().getCurrentUser().getUser_level().intValue() == 0)
								|| ((UsersLogic.getLogic().getCurrentUser().getUser_level().intValue() == 2)
										&& (UsersLogic.getLogic().userHasRole("Administrativo")
												|| UsersLogic.getLogic().userHasRole("Tecnico de SHT")))))) {
					rootNode.add(new EvoModuleLeaf(GESTAO_CLIENTES, SHSTIcon.LOGIN_WINDOW.GESTAO_CLIENTES));
					creators.put(GESTAO_CLIENTES, new WindowCreator() {
						@Override
						public TrackableWindow create() throws Exception {
							// Goes through the cached getter, so reopening returns the same window
							// and a failed eager build is retried here.
							return getClientesWindow();
						}
					});
				}
			} catch (Exception e) {
				ErrorLogger.logException(e);
			}

			if (hasCirculares) {
				try {
					// Only levels 0 and 1 get circulares when permissions are on; level 2 is
					// excluded regardless of roles.
					if (!hasPermissions || ((hasPermissions)
							&& ((UsersLogic.getLogic().getCurrentUser().getUser_level().intValue() == 1)
									|| (UsersLogic.getLogic().getCurrentUser().getUser_level().intValue() == 0)))) {
						rootNode.add(new EvoModuleLeaf(CIRCULARES, SHSTIcon.LOGIN_WINDOW.CIRCULARES));
						creators.put(CIRCULARES, new WindowCreator() {
							@Override
							public TrackableWindow create() throws Exception {
								return new CircularesWindow();
							}
						});
					}
				} catch (Exception e) {
					ErrorLogger.logException(e);
				}
			}

			// No permission check: reminders appear for any user whenever client management is
			// enabled.
			rootNode.add(new EvoModuleLeaf("Lembretes", SHSTIcon.LOGIN_WINDOW.LEMBRETES));
			creators.put("Lembretes", new WindowCreator() {
				@Override
				public TrackableWindow create() throws Exception {
					return new LembretesMultiWindow();
				}
			});

			try {
				// The medicine node goes to levels 0 and 1, or to level 2 holding "Medico do
				// Trabalho" or "Administrativo"; all leaves below are added only inside this
				// branch.
				if (!hasPermissions || ((hasPermissions) && ((UsersLogic.getLogic().getCurrentUser()
						.getUser_level().intValue() == 1)
						|| (UsersLogic.getLogic().getCurrentUser().getUser_level().intValue() == 0)
						|| ((UsersLogic.getLogic().getCurrentUser().getUser_level().intValue() == 2)
								&& (UsersLogic.getLogic().userHasRole("Medico do Trabalho")
										|| UsersLogic.getLogic().userHasRole("Administrativo")))))) {
					EvoModuleNode medicinaNode = new EvoModuleNode("Medicina", null,
							SHSTIcon.LOGIN_WINDOW.MEDICINA);
					medicinaNode.add(new EvoModuleLeaf("Gestão de Médicos", SHSTIcon.MEDICINA.DOCTOR));
					creators.put("Gestão de Médicos", new WindowCreator() {
						@Override
						public TrackableWindow create() throws Exception {
							return getMedicosWindow();
						}
					});

					if (isSIPRP) {
						medicinaNode.add(new EvoModuleLeaf("Gestão de Análises", SHSTIcon.MEDICINA.ECD));
						// This window is cached inside the creator itself, in the analisesWindow
						// field, rather than through a getter method.
						creators.put("Gestão de Análises", new WindowCreator() {
							@Override
							public TrackableWindow create() throws Exception {
								if (analisesWindow == null) {
									analisesWindow = new AnalisesWindow();
								}
								return analisesWindow;
							}
						});
					}

					medicinaNode.add(new EvoModuleLeaf("Marcações e Documentos por trabalhador",
							SHSTIcon.LOGIN_WINDOW.MARCACAO_TRABALHADOR));
					creators.put("Marcações e Documentos por trabalhador", new WindowCreator() {
						@Override
						public TrackableWindow create() throws Exception {
							return getMedicinaWindow();
						}
					});

					medicinaNode
							.add(new EvoModuleLeaf("Marcações em grupo", SHSTIcon.LOGIN_WINDOW.MARCACAO_GRUPO));
					creators.put("Marcações em grupo", new WindowCreator() {
						@Override
						public TrackableWindow create() throws Exception {
							return getMultiMarcacoesWindow();
						}
					});

					if (hasFichaMedicaSimples) {
						medicinaNode.add(new EvoModuleLeaf("Ficha Médica",
								SHSTIcon.LOGIN_WINDOW.MARCACAO_TRABALHADOR));
						creators.put("Ficha Médica", new WindowCreator() {
							@Override
							public TrackableWindow create() throws Exception {
								return getFichaMedicaSimplesWindow();
							}
						});
					}

					// The three ECD flow leaves require the flow flag and a non-SIPRP company;
					// with siprp=true they are never added, even if the flag is on.
					if (hasMedicinaControloFluxoECDs) {
						if (!isSIPRP) {
							medicinaNode.add(new EvoModuleLeaf(MEDICINA_LOCAIS,
									SHSTIcon.LOGIN_WINDOW.MEDICINA_LOCAIS));
							creators.put(MEDICINA_LOCAIS, new WindowCreator() {
								@Override
								public TrackableWindow create() throws Exception {
									return new LocaisRealizacaoWindow();
								}
							});
							medicinaNode.add(new EvoModuleLeaf(MEDICINA_ENVIO_ANALISES,
									SHSTIcon.LOGIN_WINDOW.MEDICINA_ENVIO_ANALISES));
							creators.put(MEDICINA_ENVIO_ANALISES, new WindowCreator() {
								@Override
								public TrackableWindow create() throws Exception {
									return new EnviarAnalisesWindow();
								}
							});
							medicinaNode.add(new EvoModuleLeaf("Recepção de ECDs",
									SHSTIcon.LOGIN_WINDOW.RECEPCAO_EXAMES));
							creators.put("Recepção de ECDs", new WindowCreator() {
								@Override
								public TrackableWindow create() throws Exception {
									return new RecepcaoExamesWindow();
								}
							});
						}
					}
					medicinaNode
							.add(new EvoModuleLeaf(MEDICINA_PRESENCAS, SHSTIcon.LOGIN_WINDOW.PRESENCAS));
					creators.put(MEDICINA_PRESENCAS, new WindowCreator() {
						@Override
						public TrackableWindow create() throws Exception {
							return new RegistarPresencasWindow();
						}
					});
					medicinaNode.add(new EvoModuleLeaf("Prestadores", SHSTIcon.LOGIN_WINDOW.PRESTADORES));
					creators.put("Prestadores", new WindowCreator() {
						@Override
						public TrackableWindow create() throws Exception {
							return new PrestadoresWindow();
						}
					});

					// Read inline rather than stored in a field, so unlike the other flags it has
					// no accessor on this class.
					if (SHSTDataLoader.getInstance().findProperty("module_planeamento", false)) {
						medicinaNode.add(new EvoModuleLeaf("Planeamento", SHSTIcon.LOGIN_WINDOW.PRESTADORES));
						creators.put("Planeamento", new WindowCreator() {
							@Override
							public TrackableWindow create() throws Exception {
								return new PlaneamentoWindow();
							}
						});
					}

					if (hasListagemClientes) {
						medicinaNode.add(new EvoModuleLeaf("Listagem de Clientes",
								SHSTIcon.LOGIN_WINDOW.LISTAGEM_CLIENTES));
						creators.put("Listagem de Clientes", new WindowCreator() {
							@Override
							public TrackableWindow create() throws Exception {
								return new ListagemClientesWindow("Listagem de Clientes");
							}
						});
					}

					rootNode.add(medicinaNode);
				}
			} catch (Exception e) {
				ErrorLogger.logException(e);
			}

			try {
				// Workplace hygiene goes to levels 0 and 1, or to level 2 holding "Tecnico de
				// SHT", and additionally needs module_higiene_trabalho.
				if (!hasPermissions || ((hasPermissions)
						&& ((UsersLogic.getLogic().getCurrentUser().getUser_level().intValue() == 1)
								|| (UsersLogic.getLogic().getCurrentUser().getUser_level().intValue() == 0)
								|| ((UsersLogic.getLogic().getCurrentUser()
										.getUser_level().intValue() == 2)
										&& UsersLogic.getLogic().userHasRole("Tecnico de SHT"))))) {
					if (hasHigieneTrabalho) {
						EvoModuleNode higieneNode = new EvoModuleNode(HIGIENE_SEGURANCA_TRABALHO, null,
								SHSTIcon.LOGIN_WINDOW.HS_TRABALHO);
						higieneNode.add(new EvoModuleLeaf("Marcações de H&S no Trabalho",
								SHSTIcon.LOGIN_WINDOW.HS_TRABALHO_MARCACAO));
						creators.put("Marcações de H&S no Trabalho", new WindowCreator() {
							@Override
							public TrackableWindow create() throws Exception {
								// getHSTrabalhoWindow declares Exception, so a construction
								// failure propagates out of create rather than being logged here.
								return getHSTrabalhoWindow();
							}
						});
						higieneNode.add(new EvoModuleLeaf("Mapa de H&S no Trabalho",
								SHSTIcon.LOGIN_WINDOW.HS_TRABALHO_MAPA));
						creators.put("Mapa de H&S no Trabalho", new WindowCreator() {
							@Override
							public TrackableWindow create() throws Exception {
								return new HSTrabalhoMapaWindow();
							}
						});
						// Report management and action-plan report leaves both depend on the
						// single plano_actuacao flag.
						if (hasHSTrabalhoPlanoActuacao) {
							higieneNode.add(new EvoModuleLeaf("Gestão de Relatório de H&S",
									SHSTIcon.LOGIN_WINDOW.HS_TRABALHO_RELATORIO_GESTAO));
							creators.put("Gestão de Relatório de H&S", new WindowCreator() {
								@Override
								public TrackableWindow create() throws Exception {
									return new GestaoRelatorioWindow();
								}
							});
							higieneNode.add(new EvoModuleLeaf("Relatórios de H&S",
									SHSTIcon.LOGIN_WINDOW.HS_TRABALHO_RELATORIO_PLANO_ACTUACAO));
							creators.put("Relatórios de H&S", new WindowCreator() {
								@Override
								public TrackableWindow create() throws Exception {
									return new RelatorioHigieneSegurancaWindow();
								}
							});
						}
						rootNode.add(higieneNode);

						if (isSIPRP) {
							higieneNode.add(new EvoModuleLeaf("Consola de Gestão WEB",
									SHSTIcon.LOGIN_WINDOW.HS_TRABALHO_RELATORIO_PLANO_ACTUACAO));

							creators.put("Consola de Gestão WEB", new WindowCreator() {
								@Override
								public TrackableWindow create() throws Exception {
									return new ConsolaWindow();
								}
							});
						}

						if (hasAcidentesTrabalho) {
							higieneNode.add(new EvoModuleLeaf("Acidentes de Trabalho",
									SHSTIcon.LOGIN_WINDOW.HS_ACIDENTES));
							creators.put("Acidentes de Trabalho", new WindowCreator() {
								@Override
								public TrackableWindow create() throws Exception {
									return getAcidentesWindow();
								}
							});
						}
					}
				}
			} catch (Exception e) {
				ErrorLogger.logException(e);
			}

			// No permission check and no try block: food hygiene is visible to any user once both
			// module_clientes and module_seguranca_alimentar are on.
			if (hasAlimentar) {
				EvoModuleNode alimentarNode = new EvoModuleNode(HIGIENE_SEGURANCA_ALIMENTAR, null,
						SHSTIcon.LOGIN_WINDOW.HS_ALIMENTAR);
				alimentarNode.add(new EvoModuleLeaf("Marcações de H&S Alimentar",
						SHSTIcon.LOGIN_WINDOW.HS_ALIMENTAR_MARCACAO));
				creators.put("Marcações de H&S Alimentar", new WindowCreator() {
					@Override
					public TrackableWindow create() throws Exception {
						// Builds a new window on each open, separate from the one cached by
						// getHSAlimentarWindow.
						return new HSAlimentarMarcacoesWindow();
					}
				});
				alimentarNode.add(new EvoModuleLeaf("Mapa de H&S Alimentar",
						SHSTIcon.LOGIN_WINDOW.HS_ALIMENTAR_MAPA));
				creators.put("Mapa de H&S Alimentar", new WindowCreator() {
					@Override
					public TrackableWindow create() throws Exception {
						return new HSAlimentarMapaWindow();
					}
				});
				rootNode.add(alimentarNode);
			}
		}

		try {
			// Operator precedence makes this read as level 0 or level 1 or (level 2 and one of the
			// two roles); for example a level 2 "Tecnico de SHT" passes, while a level 2 user with
			// neither role does not.
			if (!hasPermissions || ((hasPermissions)
					&& ((UsersLogic.getLogic().getCurrentUser().getUser_level().intValue() == 1)
							|| (UsersLogic.getLogic().getCurrentUser().getUser_level().intValue() == 0)
							|| (UsersLogic.getLogic().getCurrentUser().getUser_level().intValue() == 2)
									&& (UsersLogic.getLogic().userHasRole("Administrativo")
											|| UsersLogic.getLogic().userHasRole("Tecnico de SHT"))))) {
				if (hasRelatorio) {
					rootNode.add(new EvoModuleLeaf(RELATORIO_ANUAL, SHSTIcon.LOGIN_WINDOW.RELATORIO_ANUAL));
					creators.put(RELATORIO_ANUAL, new WindowCreator() {
						@Override
						public TrackableWindow create() throws Exception {
							return new RelatorioAnualWindow();
						}
					});
				}
				// Statistics listings depend on module_listagens; the general listings leaf
				// further needs SIPRP.
				if (hasListagens) {
					rootNode.add(new EvoModuleLeaf(LISTAGENS_2, SHSTIcon.LOGIN_WINDOW.LISTAGENS));
					creators.put(LISTAGENS_2, new WindowCreator() {
						@Override
						public TrackableWindow create() throws Exception {
							return new EstatisticaWindow();
						}
					});
					if (isSIPRP) {
						rootNode.add(new EvoModuleLeaf(LISTAGENS_GERAL, SHSTIcon.LISTAGENS.LISTAGENS_GERAIS));
						creators.put(LISTAGENS_GERAL, new WindowCreator() {
							@Override
							public TrackableWindow create() throws Exception {
								// The label constant is passed to the window too, so it serves as
								// the window's argument as well as the map key.
								return new ListagensGeraisWindow(LISTAGENS_GERAL);
							}
						});
					}

				}
			}
		} catch (

		Exception e) {
			ErrorLogger.logException(e);
		}

		try {
			// Runs whatever the value of hasCursos; a failure is only logged and the rest of the
			// menu is still built.
			CursosInit.initFactory();
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}

		// Courses sit outside both the client management block and every permission check, so any
		// user sees them when module_cursos is on.
		if (hasCursos) {
			rootNode.add(new EvoModuleLeaf("Questionários", SHSTIcon.LOGIN_WINDOW.GESTAO_UTILIZADORES));
			creators.put("Questionários", new WindowCreator() {
				@Override
				public TrackableWindow create() throws Exception {
					return new CursosQuestionarioWindow();
				}
			});
			rootNode.add(new EvoModuleLeaf("Gestão da Formação", SHSTIcon.LOGIN_WINDOW.GESTAO_CURSOS));
			creators.put("Gestão da Formação", new WindowCreator() {
				@Override
				public TrackableWindow create() throws Exception {
					return new CursosWindowAdapter();
				}
			});
		}

		try {
			// User management is limited to levels 0 and 1 when permissions are on; the password
			// change leaf is inside the same branch, so level 2 users do not get it either.
			if (!hasPermissions || ((hasPermissions)
					&& ((UsersLogic.getLogic().getCurrentUser().getUser_level().intValue() == 1)
							|| (UsersLogic.getLogic().getCurrentUser().getUser_level().intValue() == 0)))) {
				if (hasUtilizadores) {
					EvoModuleNode usersNode = new EvoModuleNode(UTILIZADORES, null,
							SHSTIcon.LOGIN_WINDOW.UTILIZADORES);
					usersNode.add(new EvoModuleLeaf("Gestão de Utilizadores",
							SHSTIcon.LOGIN_WINDOW.GESTAO_UTILIZADORES));
					creators.put("Gestão de Utilizadores", new WindowCreator() {
						@Override
						public TrackableWindow create() throws Exception {
							return EvoUsersModule.getInstance().getUIMainComponent();
						}
					});
					usersNode.add(new EvoModuleLeaf("Alterar palavra-passe", SHSTIcon.LOGIN_WINDOW.ALTERAR_PASSWORD));
					creators.put("Alterar palavra-passe", new WindowCreator() {
						@Override
						public TrackableWindow create() throws Exception {
							return ChangePasswordWindow.getDialog();
						}
					});
					rootNode.add(usersNode);
				}
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}

		// Tree and map are handed over only after every module has been added, so the base class
		// receives the complete menu.
		setRoot(rootNode);
		setCreators(creators);
	}

	/**
	 * Returns the cached window, building it on first use; if construction fails the error is
	 * logged and null is returned, and the next call tries again.
	 */
	@Override
	public ClientesWindow getClientesWindow() {
		try {
			if (clientesWindow == null) {
				clientesWindow = new ClientesWindow(null);
				clientesWindow.setTracker(this);
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		return clientesWindow;
	}

	/**
	 * Same lazy pattern as getClientesWindow, but the doctors window is not given this tracker.
	 */
	public MedicosWindowInterface getMedicosWindow() {
		try {
			if (medicosWindow == null) {
				medicosWindow = new MedicosWindow();
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		return medicosWindow;
	}

	@Override
	public MedicinaWindowInterface getMedicinaWindow() {
		try {
			if (medicinaWindow == null) {
				medicinaWindow = new MedicinaWindow();
				medicinaWindow.setTracker(this);
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		return medicinaWindow;
	}

	@Override
	public MultiMarcacoesWindow getMultiMarcacoesWindow() {
		try {
			if (multiMarcacoesWindow == null) {
				multiMarcacoesWindow = new MultiMarcacoesWindow();
				multiMarcacoesWindow.setTracker(this);
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		return multiMarcacoesWindow;
	}

	/**
	 * The window comes from FichaMedicaSimplesLogic's singleton rather than a constructor here; it
	 * is cached after the tracker has been set on it.
	 */
	public FichaMedicaSimplesWindow getFichaMedicaSimplesWindow() {
		try {
			if (fichaMedicaSimplesWindow == null) {
				fichaMedicaSimplesWindow = FichaMedicaSimplesLogic.getInstance().getWindow();
				fichaMedicaSimplesWindow.setTracker(this);
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		return fichaMedicaSimplesWindow;
	}

	/**
	 * Obtained from AcidentesLogic's singleton and cached; unlike most getters here it does not
	 * give the window this tracker.
	 */
	public AcidentesWindow getAcidentesWindow() {
		try {
			if (acidentesWindow == null) {
				acidentesWindow = AcidentesLogic.getInstance().getWindow();
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		return acidentesWindow;
	}

	@Override
	public MarcacoesHSTrabalhoInterface getHSTrabalhoWindow() throws Exception {
		if (hsTrabalhoWindow == null) {
			hsTrabalhoWindow = new MarcacoesHSTrabalhoWindow();
			hsTrabalhoWindow.setTracker(this);
		}
		return hsTrabalhoWindow;
	}

	@Override
	public AvisosPanelInterface getAvisosPanel() {
		return null;
	}

	@Override
	public MarcacoesHSAlimentarInterface getHSAlimentarWindow() throws Exception {
		if (hsAlimentarWindow == null) {
			hsAlimentarWindow = new HSAlimentarMarcacoesWindow();
			hsAlimentarWindow.setTracker(this);
		}
		return hsAlimentarWindow;
	}

	/**
	 * These accessors report the flags fixed at construction, not the current property values.
	 */
	public boolean hasAlimentar() {
		return hasAlimentar;
	}

	public boolean hasCursos() {
		return hasCursos;
	}

	public boolean hasFicha() {
		return hasFicha;
	}

	public boolean hasGestao() {
		return hasGestao;
	}

	public boolean hasListagens() {
		return hasListagens;
	}

	public boolean hasRelatorio() {
		return hasRelatorio;
	}

	public boolean hasUtilizadores() {
		return hasUtilizadores;
	}

	public boolean hasHSTrabalhoPlanoActuacao() {
		return hasHSTrabalhoPlanoActuacao;
	}

	public boolean hasMedicinaControloFluxoECDs() {
		return hasMedicinaControloFluxoECDs;
	}

	public boolean isSIPRP() {
		return isSIPRP;
	}

	/**
	 * Only resets the static reference; the next getInstance builds a new tracker that rereads
	 * properties and the current user, and the Singleton entries keep pointing at this object
	 * until that construction replaces them.
	 */
	public void clear() {
		instance = null;
	}
}
