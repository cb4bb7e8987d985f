/*
 * Window with two tabbed tables, accident analyses and action plans, both read from a separate
 * database reached through a provider built from the web_* settings. The constructor lays out the
 * tabs and an Actualizar button and then calls refresh, which the button also calls; refresh
 * reloads both tables from getAnalises and getPlanos. The provider is created on first use and
 * reused for the window's life, while each analysis is paired with its establishment loaded from
 * the main database.
 */
package shst.web.siprp.consola.ui;

import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.entity.utils.ConnectionIdentity;
import com.renratra.swing.table.EvoTable;
import com.renratra.utils.sql.Field;
import com.renratra.utils.tables.VectorTableModel;
import com.renratra.utils.ui.DialogException;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import shst.SHSTPropertiesConstants;
import shst.companydataloaders.SHSTDataLoader;
import shst.data.outer.EstabelecimentosData;
import shst.data.provider.BaseProvider;
import shst.ui.SHSTFrame;
import shst.web.siprp.consola.beans.AnaliseAcidenteBean;
import shst.web.siprp.consola.beans.PlanoActuacaoBean;
import shst.web.siprp.data.AnalisesAcidentesData;
import shst.web.siprp.data.PlanosActuacaoData;

/**
 * Consola de Gestão WEB: the accident analyses and the action plans kept in the web site's
 * database (web_* settings), with the phase each one is in.
 */
public class ConsolaWindow extends SHSTFrame
{
	private static final long serialVersionUID = 1L;

	public static final String TITLE = "Consola de Gestão WEB";

	private static final String[] COLUNAS_ANALISES = { "Data do acidente", "Nº análise", "Estabelecimento", "Local de trabalho", "Fase",
		"Resp. segurança", "Resp. RH", "Averiguador", "Resp. consolidação", "Resp. participação", "Concluído por desactivação", "Participado" };

	private static final String[] COLUNAS_PLANOS = { "Data da visita", "Estabelecimento", "Fase", "Técnico superior de H&S", "Segurança",
		"Director de loja", "DNS", "Técnico de H&S", "Concluído por desactivação" };

	private final EvoTable<AnaliseAcidenteBean> analisesTable = new EvoTable<AnaliseAcidenteBean>(new VectorTableModel<AnaliseAcidenteBean>(COLUNAS_ANALISES));

	private final EvoTable<PlanoActuacaoBean> planosTable = new EvoTable<PlanoActuacaoBean>(new VectorTableModel<PlanoActuacaoBean>(COLUNAS_PLANOS));

	/**
	 * Null until getWebProvider first runs; after that it is kept, so changed web_* settings take
	 * effect only in a new window.
	 */
	private EvoDataProvider webProvider = null;

	public ConsolaWindow() throws Exception
	{
		super(TITLE);
		setupComponents();
		setSize(1024, 700);
		setLocationRelativeTo(null);
		// Runs after layout and sizing; a load failure here is shown in a dialog rather than
		// thrown, so the constructor still completes.
		refresh();
	}

	private void setupComponents()
	{
		JButton actualizarButton = new JButton("Actualizar");
		actualizarButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				refresh();
			}
		});
		JPanel upper = new JPanel(new FlowLayout(FlowLayout.LEFT));
		upper.add(actualizarButton);

		JTabbedPane tabs = new JTabbedPane();
		tabs.addTab("Análises de acidentes", analisesTable);
		tabs.addTab("Planos de actuação", planosTable);

		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(upper, BorderLayout.NORTH);
		getContentPane().add(tabs, BorderLayout.CENTER);
	}

	/**
	 * The provider of the web site's database, made once from the web_* settings.
	 */
	protected EvoDataProvider getWebProvider()
	{
		if (webProvider == null)
		{
			SHSTDataLoader loader = SHSTDataLoader.getInstance();
			String url = loader.findProperty(SHSTPropertiesConstants.WEB_URL_PREFIX, "jdbc:postgresql://")
					+ loader.findProperty(SHSTPropertiesConstants.WEB_URL) + "/" + loader.findProperty(SHSTPropertiesConstants.WEB_DB_NAME);
			ConnectionIdentity connection = new ConnectionIdentity(url, loader.findProperty(SHSTPropertiesConstants.WEB_USER));
			connection.setPassword(loader.findProperty(SHSTPropertiesConstants.WEB_PASSWORD));
			webProvider = new EvoDataProvider(connection);
		}
		return webProvider;
	}

	/**
	 * Accident analyses, most recent first, each with its establishment (of this program's
	 * database).
	 */
	public List<AnaliseAcidenteBean> getAnalises() throws Exception
	{
		List<AnaliseAcidenteBean> result = new ArrayList<AnaliseAcidenteBean>();
		// Caches establishments by id for this call only, so analyses sharing an establishment
		// cost one load of it; an id whose load returned null stays cached as null and is not
		// retried.
		Map<Integer, EstabelecimentosData> estabelecimentos = new HashMap<Integer, EstabelecimentosData>();
		// Analyses with the same accident date are ordered by analysis number, highest first.
		List<AnalisesAcidentesData> analises = getWebProvider().listLoad(AnalisesAcidentesData.class,
				new String[] { "data_acidente DESC", "analise_nr DESC" });
		for (AnalisesAcidentesData analise : analises)
		{
			Integer estabelecimentoId = analise.getEstabelecimento_id();
			if (estabelecimentoId != null && !estabelecimentos.containsKey(estabelecimentoId))
			{
				estabelecimentos.put(estabelecimentoId, BaseProvider.getInstance().getEvoProvider().load(EstabelecimentosData.class, estabelecimentoId));
			}
			// An analysis with no establishment id gets a null establishment instead of a lookup.
			result.add(new AnaliseAcidenteBean(analise, estabelecimentoId == null ? null : estabelecimentos.get(estabelecimentoId)));
		}
		return result;
	}

	/**
	 * Action plans not deleted, most recent visit first.
	 */
	public List<PlanoActuacaoBean> getPlanos() throws Exception
	{
		List<PlanoActuacaoBean> result = new ArrayList<PlanoActuacaoBean>();
		// Only rows whose deleted_date is null; equal visit dates fall back to the highest id
		// first.
		List<PlanosActuacaoData> planos = getWebProvider().listLoad(PlanosActuacaoData.class, new Field("deleted_date").isEqual(null),
				new String[] { "data_visita DESC", "id DESC" }, null);
		for (PlanosActuacaoData plano : planos)
		{
			result.add(new PlanoActuacaoBean(plano));
		}
		return result;
	}

	@Override
	public void refresh()
	{
		try
		{
			// Analyses are set before plans, so if loading the plans fails the analyses tab
			// already shows new data while the plans tab keeps its previous rows.
			analisesTable.setValues(getAnalises());
			planosTable.setValues(getPlanos());
		}
		catch (Exception ex)
		{
			DialogException.showExceptionMessage(ex, "Erro a carregar os dados da base de dados web", true);
		}
	}
}
