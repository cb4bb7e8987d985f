// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.cursos.formandos;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.ParseException;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import com.renratra.genericpeople.PessoaInterface;
import com.renratra.module.cursos.CursosUI;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;

/**
 * The data of a new trainee or trainer: the person (name, sex, birth date, address, contacts)
 * and, for a trainee, the entity it comes from and, when useArs is on, its ARS.
 */
public class FormandoDataPanel extends JPanel {
	private static final long serialVersionUID = 1L;

	/** Whether trainees have an ARS (health administration); applications may turn it off. */
	public static boolean useArs = true;

	private static final IDObject NENHUM = new MappableObject(null, "Nenhuma", true);

	private final JTextField fieldNome = new JTextField(30);
	private final JComboBox<IDObject> comboSexo = new JComboBox<IDObject>(new IDObject[] { new MappableObject(null, "", true),
			new MappableObject(1, "Masculino"), new MappableObject(2, "Feminino") });
	private final JTextField fieldNascimento = new JTextField(10);
	private final JTextField fieldMorada = new JTextField(30);
	private final JTextField fieldCodigoPostal = new JTextField(10);
	private final JTextField fieldTelefone = new JTextField(15);
	private final JTextField fieldEmail = new JTextField(25);
	private final JComboBox<IDObject> comboEntidade = new JComboBox<IDObject>();
	private final JComboBox<IDObject> comboArs = new JComboBox<IDObject>();
	private final boolean formando;

	/**
	 * @param formando true for a trainee (entity and ARS shown), false for a trainer
	 */
	public FormandoDataPanel(boolean formando) {
		super(new GridBagLayout());
		this.formando = formando;
		fieldNome.setName("nome");
		comboEntidade.setName("entidade");
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(3, 3, 3, 3);
		c.anchor = GridBagConstraints.WEST;
		c.fill = GridBagConstraints.HORIZONTAL;
		int row = 0;
		row = addRow(c, row, "Nome:", fieldNome);
		row = addRow(c, row, "Sexo:", comboSexo);
		row = addRow(c, row, "Data de nascimento (dd/mm/aaaa):", fieldNascimento);
		row = addRow(c, row, "Morada:", fieldMorada);
		row = addRow(c, row, "Código postal:", fieldCodigoPostal);
		row = addRow(c, row, "Telefone:", fieldTelefone);
		row = addRow(c, row, "Email:", fieldEmail);
		if (formando) {
			row = addRow(c, row, "Entidade:", comboEntidade);
			if (useArs) {
				addRow(c, row, "ARS:", comboArs);
			}
		}
	}

	private int addRow(GridBagConstraints c, int row, String label, java.awt.Component field) {
		c.gridx = 0;
		c.gridy = row;
		c.weightx = 0;
		add(new JLabel(label), c);
		c.gridx = 1;
		c.weightx = 1;
		add(field, c);
		return row + 1;
	}

	public void setEntidades(List<IDObject> entidades) {
		fill(comboEntidade, entidades);
	}

	public void setArs(List<IDObject> ars) {
		fill(comboArs, ars);
	}

	private static void fill(JComboBox<IDObject> combo, List<IDObject> values) {
		combo.removeAllItems();
		combo.addItem(NENHUM);
		if (values != null) {
			for (IDObject o : values) {
				combo.addItem(o);
			}
		}
	}

	public Integer getEntidadeID() {
		IDObject o = formando ? (IDObject) comboEntidade.getSelectedItem() : null;
		return o == null ? null : o.getID();
	}

	public Integer getArsID() {
		IDObject o = formando && useArs ? (IDObject) comboArs.getSelectedItem() : null;
		return o == null ? null : o.getID();
	}

	public String getNome() {
		return fieldNome.getText().trim();
	}

	/**
	 * Writes the typed data into the person.
	 *
	 * @throws ParseException when the birth date is not a date
	 */
	public void save(PessoaInterface pessoa) throws ParseException {
		pessoa.setNome(getNome());
		IDObject sexo = (IDObject) comboSexo.getSelectedItem();
		pessoa.setSexo(sexo == null || sexo.getID() == null ? null : (sexo.getID().intValue() == 1 ? "m" : "f"));
		pessoa.setDataNascimento(CursosUI.parseDate(fieldNascimento.getText()));
		pessoa.setMorada(empty(fieldMorada.getText()));
		pessoa.setCodigoPostal(empty(fieldCodigoPostal.getText()));
		pessoa.setTelefone(empty(fieldTelefone.getText()));
		pessoa.setEmail(empty(fieldEmail.getText()));
	}

	private static String empty(String s) {
		return s == null || s.trim().isEmpty() ? null : s.trim();
	}
}
