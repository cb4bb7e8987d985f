/*
 * Edits the legal requirements and the description of one measure in two spell-checked text areas
 * that share one save button and one revert button. setMedida loads both texts. Every caret change
 * then recomputes whether either text differs from the stored values, and that result enables or
 * disables the buttons. Save writes both texts to the record, saves it and calls doRefresh, and
 * refresh reports the current measure to property listeners under MEDIDA_CHANGED.
 */
package shst.higiene.gestao.riscos;

import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.images.ImageException;
import com.renratra.utils.images.ImageIconLoader;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

import leaf.ui.LeafDialog;

import shst.data.outer.HsMedidaData;
import shst.spellchecker.SHSTSpellChecker;
import shst.ui.SHSTLazyLoadedPanel;

public class GerirMedidaPanel extends SHSTLazyLoadedPanel {

	/**
	 * Property name fired by refresh with the current measure as the new value; the old value is
	 * always null, so listeners are notified on every refresh.
	 */
	public static final String MEDIDA_CHANGED = "MEDIDA_CHANGED";
	private static final long serialVersionUID = 1L;
	private static final String ICON_NAME_SAVE = "leaf/ui/icons/save.png"; 
	private static final String ICON_NAME_REVERT = "leaf/ui/icons/revert.png"; 

	/**
	 * Created in the constructor with an icon and no text.
	 */
	private JButton buttonSaveRequesito;
	private JButton buttonRevertRequesito;
		
	private final JTextArea fieldTextMedida = new JTextArea();
	private final JScrollPane scrollMedida = new JScrollPane(fieldTextMedida);

	private final JTextArea fieldTextRequisitosLegais = new JTextArea();
	private final JScrollPane scrollRequesitos = new JScrollPane(fieldTextRequisitosLegais);

	/**
	 * Measure being edited; while it is null, both buttons stay disabled.
	 */
	private HsMedidaData medida = null;

	public GerirMedidaPanel() {
		super();
		try {
			buttonSaveRequesito = new JButton(null, ImageIconLoader.loadImageIcon(ICON_NAME_SAVE));
			buttonRevertRequesito = new JButton(null, ImageIconLoader.loadImageIcon(ICON_NAME_REVERT));
		} catch (ImageException e) {
			ErrorLogger.logException(e);
		} catch (IOException e) {
			ErrorLogger.logException(e);
		}
		startupComponents();
		startupLayout();
		placeComponents();
		setupListeners();
	}

	private void startupComponents() {
		// Word wrapping, with horizontal scrolling turned off, keeps long text within the panel's
		// width.
		fieldTextMedida.setWrapStyleWord(true);
		fieldTextMedida.setLineWrap(true);
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent(fieldTextMedida);

		fieldTextRequisitosLegais.setWrapStyleWord(true);
		fieldTextRequisitosLegais.setLineWrap(true);
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent(fieldTextRequisitosLegais);

		scrollMedida.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		scrollMedida.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);

		scrollRequesitos.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		scrollRequesitos.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);	
	}

	private void setupListeners() {
		fieldTextRequisitosLegais.addCaretListener(new CaretListener() {
			@Override
			public void caretUpdate(CaretEvent e) {
				// Caret events come on every typed character as well as on caret moves, so the
				// button state follows each edit.
				setEnabled();
			}
		});
		fieldTextMedida.addCaretListener(new CaretListener() {
			@Override
			public void caretUpdate(CaretEvent e) {
				setEnabled();
			}
		});
		buttonSaveRequesito.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				saveRequesito();
			}
		});
		buttonRevertRequesito.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				revertRequesito();
			}
		});
	}

	private void startupLayout() {
		// Three columns, a filling label column and two button columns, over four rows; the two
		// text-area rows share the spare height equally.
		TableLayout layout = new TableLayout(new double[] { TableLayout.FILL, TableLayout.MINIMUM, TableLayout.MINIMUM },
				new double[] { TableLayout.MINIMUM, TableLayout.FILL, TableLayout.MINIMUM, TableLayout.FILL });
		layout.setHGap(5);
		layout.setVGap(5);
		setLayout(layout);
	}

	private void placeComponents() {
		add(new JLabel("Requisitos legais"), new TableLayoutConstraints(0, 0));
		add(buttonSaveRequesito, new TableLayoutConstraints(1, 0));
		add(buttonRevertRequesito, new TableLayoutConstraints(2, 0));
		// Both text areas span all three columns, from column 0 to column 2.
		add(scrollRequesitos, new TableLayoutConstraints(0, 1, 2, 1));
		add(new JLabel("Medida"), new TableLayoutConstraints(0, 2));
		add(scrollMedida, new TableLayoutConstraints(0, 3, 2, 3));
	}

	private void setEnabled() {
		boolean medidaChanged = false;
		boolean requesitoChanged = false;
		if (medida != null) {
			// Each field is compared with the stored value, so typing a change and then undoing it
			// disables the buttons again.
			medidaChanged = !fieldTextMedida.getText().equals(medida.getDescription());
			requesitoChanged = !fieldTextRequisitosLegais.getText().equals(medida.getRequesitos_legais());
		}
		// A change in either field enables both buttons, because save and revert act on both texts
		// together.
		buttonSaveRequesito.setEnabled(requesitoChanged || medidaChanged);
		buttonRevertRequesito.setEnabled(requesitoChanged || medidaChanged);
	}

	private void saveRequesito() {
		try {
			if (medida != null) {
				// Both texts are written before the single save, so changing only one field still
				// saves the other as it stands.
				medida.setRequesitos_legais(fieldTextRequisitosLegais.getText());
				medida.setDescription(fieldTextMedida.getText());
				medida.save();
				doRefresh();
			}
			setEnabled();
		} catch (Exception e) {
			LeafDialog.error(e);
		}
	}

	private void revertRequesito() {
		// Reverting restores both fields from the record, so edits in either field are lost.
		if (medida != null) {
			fieldTextRequisitosLegais.setText(medida.getRequesitos_legais());
			fieldTextMedida.setText(medida.getDescription());
		}
		setEnabled();
	}

	@Override
	public void refresh() {
		firePropertyChange(MEDIDA_CHANGED, null, medida);
	}

	public void setMedida(HsMedidaData medida) {
		this.medida = medida;
		// A null measure clears both fields.
		fieldTextMedida.setText(medida == null ? null : medida.getDescription());
		fieldTextRequisitosLegais.setText(medida == null ? null : medida.getRequesitos_legais());
		setEnabled();
	}

	public HsMedidaData getMedida() {
		return medida;
	}

}
