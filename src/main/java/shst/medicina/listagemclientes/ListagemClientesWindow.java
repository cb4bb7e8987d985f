/*
 * Builds a frame split vertically, with the UpperPanel above and, below it, the workers table
 * beside the info panel. fillTrabalhadores clears both lower parts and reloads the table from the
 * establishment that the upper panel reports. Choosing one worker in the table fills the info
 * panel with that row's summary. getTrabalhadoresMedicina fetches the establishment's workers,
 * then their appointments and latest exam sheets in two batched calls keyed by worker id. It wraps
 * each worker in a TrabalhadoresMedicinaData measured against one shared current date.
 */
package shst.medicina.listagemclientes;

import com.renratra.swing.table.EvoTable;
import com.renratra.swing.table.EvoTableAdapter;
import com.renratra.utils.tables.VectorTableModel;
import com.renratra.utils.ui.DialogException;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JSplitPane;

import shst.data.outer.EstabelecimentosData;
import shst.data.outer.ExamesData;
import shst.data.outer.MarcacoesTrabalhadorData;
import shst.data.outer.TrabalhadoresData;
import shst.medicina.MedicinaDataProvider;
import shst.medicina.listagemclientes.data.TrabalhadoresMedicinaData;
import shst.ui.SHSTFrame;

/**
 * Listagem de Clientes: the company and establishment are chosen at the top; its workers show
 * below and, for the chosen one, the last and next consultations and ECDs and the result of the
 * latest aptitude sheet.
 */
public class ListagemClientesWindow extends SHSTFrame
{
	private static final long serialVersionUID = 1L;

	private final UpperPanel upperPanel;

	/**
	 * One column titled Trabalhadores; each row shows the worker name that
	 * TrabalhadoresMedicinaData.getValue returns for any column.
	 */
	private final EvoTable<TrabalhadoresMedicinaData> tableTrabalhadores = new EvoTable<TrabalhadoresMedicinaData>(new VectorTableModel<TrabalhadoresMedicinaData>(new String[] { "Trabalhadores" }), true, false);

	private final TrabalhadoresInfoPanel infoPanel;

	public ListagemClientesWindow(String title) throws Exception
	{
		super(title);
		// The upper panel receives this frame before infoPanel is assigned, so fillTrabalhadores
		// must not run from inside the UpperPanel constructor, where infoPanel.clear() would meet
		// a null field.
		upperPanel = new UpperPanel(this);
		infoPanel = new TrabalhadoresInfoPanel();

		JPanel lower = new JPanel(new GridLayout(1, 2));
		lower.add(tableTrabalhadores);
		JPanel infoOuter = new JPanel(new BorderLayout());
		// Placed at NORTH so the info panel keeps its preferred height instead of stretching to
		// the table's height.
		infoOuter.add(infoPanel, BorderLayout.NORTH);
		lower.add(infoOuter);

		JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT, upperPanel, lower);
		// A weight of 0.5 shares resize space evenly between the upper panel and the lower row.
		split.setResizeWeight(0.5);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(split, BorderLayout.CENTER);

		tableTrabalhadores.addEvoTableListener(new EvoTableAdapter<TrabalhadoresMedicinaData>()
		{
			@Override
			public void singleSelectionChanged(TrabalhadoresMedicinaData selected)
			{
				infoPanel.fill(selected);
			}
		});
		setSize(900, 650);
	}

	/**
	 * Refills the workers of the establishment chosen at the top.
	 */
	public void fillTrabalhadores()
	{
		// Both lower parts are cleared first, so a missing establishment or a failed load leaves
		// the lower half empty rather than showing the previous establishment's workers.
		tableTrabalhadores.clearTable();
		infoPanel.clear();
		EstabelecimentosData estabelecimento = upperPanel.getEstabelecimento();
		if (estabelecimento != null)
		{
			try
			{
				tableTrabalhadores.setValues(getTrabalhadoresMedicina(estabelecimento));
			}
			catch (Exception ex)
			{
				// Load errors are shown in a dialog and not rethrown; the table stays empty.
				DialogException.showExceptionMessage(ex, "Erro a carregar os trabalhadores", true);
			}
		}
	}

	public static List<TrabalhadoresMedicinaData> getTrabalhadoresMedicina(EstabelecimentosData estabelecimento) throws Exception
	{
		MedicinaDataProvider provider = MedicinaDataProvider.getProvider();
		List<TrabalhadoresData> trabalhadores = provider.getAllTrabalhadoresDataForEstabelecimento(estabelecimento);
		// The ids are gathered once, so appointments and latest sheets come from two batched calls
		// instead of one per worker; both maps are keyed by worker id.
		int[] ids = provider.getTrabalhadoresIDs(trabalhadores);
		Map<Integer, List<MarcacoesTrabalhadorData>> marcacoes = provider.getListaMarcacoesForTrabalhadores(ids);
		Map<Integer, ExamesData> fichas = provider.getLatestExamesDataForTrabalhadores(ids);
		// A single Date for all workers, so every summary splits past from future at the same
		// instant.
		Date hoje = new Date();
		List<TrabalhadoresMedicinaData> result = new ArrayList<TrabalhadoresMedicinaData>();
		for (TrabalhadoresData trabalhador : trabalhadores)
		{
			// A worker missing from either map gets null, which the constructor treats as no
			// appointments or no sheet.
			result.add(new TrabalhadoresMedicinaData(trabalhador, marcacoes.get(trabalhador.getId()), fichas.get(trabalhador.getId()), hoje));
		}
		return result;
	}

	public UpperPanel getUpperPanel()
	{
		return upperPanel;
	}
}
