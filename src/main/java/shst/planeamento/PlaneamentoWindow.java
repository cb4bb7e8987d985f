/*
 * Searches establishments: six text fields and an all/any choice are passed to
 * ClientesDataProvider.getPlaneamentoInfo, and the returned list fills the table and the count
 * label. pesquisar runs once at the end of the constructor, so the window opens with the result of
 * blank criteria. It runs again on Pesquisar, on Limpar, or on Enter in any field.
 */
package shst.planeamento;

import com.renratra.swing.table.EvoTable;
import com.renratra.utils.tables.VectorTableModel;
import com.renratra.utils.ui.DialogException;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import shst.clientes.provider.ClientesDataProvider;
import shst.ui.SHSTFrame;

/**
 * Planeamento: searches the companies' establishments by code, company, establishment, concelho,
 * NIF and sales representative, with all the criteria (AND) or any of them (OR).
 */
public class PlaneamentoWindow extends SHSTFrame implements ActionListener
{
	private static final long serialVersionUID = 1L;

	public static final String TITLE = "Planeamento";

	private final JTextField codigoText = new JTextField(8);
	private final JTextField empresaText = new JTextField(15);
	private final JTextField estabelecimentoText = new JTextField(15);
	private final JTextField concelhoText = new JTextField(10);
	private final JTextField nifText = new JTextField(10);
	private final JTextField comercialText = new JTextField(10);

	private final JRadioButton conjuntivaRadio = new JRadioButton("Todos os critérios", true);
	private final JRadioButton disjuntivaRadio = new JRadioButton("Qualquer critério");

	private final JButton pesquisarButton = new JButton("Pesquisar");
	private final JButton limparButton = new JButton("Limpar");

	private final JLabel totalLabel = new JLabel(" ");

	/**
	 * Columns come from PlaneamentoBean.COLUMNS so they line up with the bean's getValue indexes.
	 */
	private final EvoTable<PlaneamentoBean> table = new EvoTable<PlaneamentoBean>(new VectorTableModel<PlaneamentoBean>(PlaneamentoBean.COLUMNS), true, false);

	public PlaneamentoWindow() throws Exception
	{
		super(TITLE);
		setupComponents();
		setSize(1000, 650);
		// Runs after the components exist; a failure shows an error dialog instead of making the
		// constructor throw.
		pesquisar();
	}

	private void setupComponents()
	{
		JPanel criterios = new JPanel(new GridBagLayout());
		criterios.setBorder(BorderFactory.createTitledBorder("Pesquisa"));
		// Labels and fields are paired by index, so both arrays must stay in the same order.
		String[] labels = { "Código", "Empresa", "Estabelecimento", "Concelho", "NIF", "Comercial" };
		JTextField[] fields = { codigoText, empresaText, estabelecimentoText, concelhoText, nifText, comercialText };
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(2, 3, 2, 3);
		for (int i = 0; i < fields.length; i++)
		{
			// Three criteria per row, each a label column then a field column: i = 4 (NIF) puts
			// the label at gridx 2, gridy 1 and the field at gridx 3.
			gbc.gridx = (i % 3) * 2;
			gbc.gridy = i / 3;
			// Reset on every pass because the same constraints object is reused for both label and
			// field.
			gbc.weightx = 0;
			gbc.fill = GridBagConstraints.NONE;
			gbc.anchor = GridBagConstraints.EAST;
			criterios.add(new JLabel(labels[i]), gbc);
			gbc.gridx++;
			gbc.weightx = 1;
			gbc.fill = GridBagConstraints.HORIZONTAL;
			criterios.add(fields[i], gbc);
			fields[i].addActionListener(this);
		}
		ButtonGroup group = new ButtonGroup();
		group.add(conjuntivaRadio);
		group.add(disjuntivaRadio);
		JPanel opcoes = new JPanel(new FlowLayout(FlowLayout.LEFT));
		opcoes.add(conjuntivaRadio);
		opcoes.add(disjuntivaRadio);
		opcoes.add(pesquisarButton);
		opcoes.add(limparButton);
		opcoes.add(totalLabel);
		// The options row sits below the two criteria rows and spans all six columns.
		gbc.gridx = 0;
		gbc.gridy = 2;
		gbc.gridwidth = 6;
		gbc.anchor = GridBagConstraints.WEST;
		criterios.add(opcoes, gbc);

		pesquisarButton.addActionListener(this);
		limparButton.addActionListener(this);

		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(criterios, BorderLayout.NORTH);
		getContentPane().add(table, BorderLayout.CENTER);
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		// Limpar empties the fields first; every other source, a button or Enter in a field, only
		// searches. The radio buttons have no listener, so switching them does not search by
		// itself.
		if (e.getSource() == limparButton)
		{
			for (JTextField field : new JTextField[] { codigoText, empresaText, estabelecimentoText, concelhoText, nifText, comercialText })
			{
				field.setText("");
			}
		}
		pesquisar();
	}

	public void pesquisar()
	{
		try
		{
			// Criteria are trimmed; true for the last argument asks for all criteria, false for
			// any of them.
			List<PlaneamentoBean> beans = ClientesDataProvider.getProvider().getPlaneamentoInfo(codigoText.getText().trim(), empresaText.getText().trim(),
					estabelecimentoText.getText().trim(), concelhoText.getText().trim(), nifText.getText().trim(), comercialText.getText().trim(),
					conjuntivaRadio.isSelected());
			table.setValues(beans);
			totalLabel.setText(beans.size() + " estabelecimento(s)");
		}
		catch (Exception ex)
		{
			// On failure the table and count keep the previous results.
			DialogException.showExceptionMessage(ex, "Erro a pesquisar", true);
		}
	}
}
