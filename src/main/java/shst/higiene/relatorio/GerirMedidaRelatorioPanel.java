/*
 * A Swing panel for editing one report-measure link. It shows the linked measure's description and
 * legal requirements in two wrapped, spell-checked text areas, plus a checkbox for the action-plan
 * flag. setMedida loads a link into these fields. Each caret move then compares each area's text
 * with the stored value and enables that area's save and revert buttons only when they differ.
 * Saving writes into the link's measure, calls save on the link and fires MEDIDA_CHANGED carrying
 * the link.
 */
package shst.higiene.relatorio;

import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.images.ImageException;
import com.renratra.utils.images.ImageIconLoader;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

import leaf.ui.LeafDialog;

import shst.data.outer.HsRelatorioPostoMedidaData;
import shst.spellchecker.SHSTSpellChecker;

public class GerirMedidaRelatorioPanel extends JPanel {
	
	/**
	 * Property name fired after a save, with old value null and the current link as the new value.
	 * Because the old value is null, listeners are notified on every save even when the same link
	 * object is passed again.
	 */
	public static final String MEDIDA_CHANGED = "MEDIDA_CHANGED";

	private static final long serialVersionUID = 1L;
	
	private static final String ICON_NAME_SAVE = "shst/higiene/gestao/riscos/save.png";
	private static final String ICON_NAME_REVERT = "shst/higiene/gestao/riscos/revert.png";
	
	private JButton buttonSaveMedida;
	private JButton buttonRevertMedida;
	private JButton buttonSaveRequesito;
	private JButton buttonRevertRequesito;
	
	private final JCheckBox checkPlanoActuacao = new JCheckBox("Plano de actuação");
	private final JTextArea fieldTextMedida = new JTextArea();
	private final JScrollPane scrollMedida = new JScrollPane(fieldTextMedida);
	private final JTextArea fieldTextRequisitosLegais = new JTextArea();
	private final JScrollPane scrollRequesitos = new JScrollPane(fieldTextRequisitosLegais);
	
	
	/**
	 * The link being edited, or null when nothing is loaded; its measure's stored text is the
	 * baseline that detects unsaved edits.
	 */
	private HsRelatorioPostoMedidaData relacao = null;
	
	public GerirMedidaRelatorioPanel() {
		/*
		 * Init components.
		 */
		try {
			// Each save and revert pair reuses the same two icons, and the buttons carry no text.
			buttonSaveMedida = new JButton(null,ImageIconLoader.loadImageIcon(ICON_NAME_SAVE));
			buttonRevertMedida = new JButton(null,ImageIconLoader.loadImageIcon(ICON_NAME_REVERT));
			buttonSaveRequesito = new JButton(null,ImageIconLoader.loadImageIcon(ICON_NAME_SAVE));
			buttonRevertRequesito = new JButton(null,ImageIconLoader.loadImageIcon(ICON_NAME_REVERT));
		} catch (ImageException e) {
			ErrorLogger.logException(e);
		} catch (IOException e) {
			ErrorLogger.logException(e);
		}
		
		// Order matters: the layout must be installed before placeComponents adds children with
		// TableLayout constraints, and listeners come last so they attach to configured
		// components.
		startupComponents();
		
		/*
		 * Init layout.
		 */
		startupLayout();
		
		/*
		 * Place components into layout.
		 */
		placeComponents();
		
		/*
		 *  Listeners
		 */
		setupListeners();
	}
	
	private void startupComponents() {
		fieldTextMedida.setWrapStyleWord(true);
		fieldTextMedida.setLineWrap(true);
		fieldTextRequisitosLegais.setWrapStyleWord(true);
		fieldTextRequisitosLegais.setLineWrap(true);
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent(fieldTextRequisitosLegais);
		SHSTSpellChecker.getInstance().attachSpellCheckToComponent(fieldTextMedida);
		// With the horizontal bar disabled and line wrap on, long text wraps at word boundaries
		// instead of scrolling sideways.
		scrollMedida.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		scrollMedida.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		scrollRequesitos.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		scrollRequesitos.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	}
	
	private void setupListeners() {
		checkPlanoActuacao.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				savePlano();
			}
		});
		fieldTextRequisitosLegais.addCaretListener(new CaretListener() {
			public void caretUpdate(CaretEvent e) {
				setEnabled();
			}
		});
		fieldTextMedida.addCaretListener(new CaretListener() {
			public void caretUpdate(CaretEvent e) {
				setEnabled();
			}
		});
		buttonSaveMedida.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				saveMedida();
			}
		});
		buttonSaveRequesito.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				saveRequesito();
			}
		});
		buttonRevertMedida.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				revertMedida();
			}
		});
		buttonRevertRequesito.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				revertRequesito();
			}
		});
	}
	
	private void startupLayout() {
		// In TableLayout, -1 is FILL and -3 is PREFERRED. The text column takes all spare width,
		// the two button columns keep their preferred width, and the two scroll-pane rows split
		// the leftover height evenly.
		TableLayout layout = new TableLayout(
				/*
				 * Columns: labels and scroll panes, save buttons, revert buttons
				 */
				new double[] 	{ 		-1,		-3,-3},
				/*
				 * Rows: plano checkbox, requisitos header, requisitos scroll, medida header, medida scroll
				 */
				new double[]{	-3,		-3,	-1,	-3,	-1});
		layout.setHGap(5);
		layout.setVGap(5);
		this.setLayout(layout);
	}

	private void placeComponents() {
		// The inner panel lets the checkbox span all three outer columns while keeping its
		// preferred width at the left; the fill column absorbs the rest.
		JPanel panel = new JPanel();
		TableLayout layout = new TableLayout(new double[]{-3, -1}, new double[]{-3});
		layout.setHGap(5);
		layout.setVGap(5);
		panel.setLayout(layout);
		panel.add(checkPlanoActuacao,new TableLayoutConstraints(0,0));
		this.add(panel,new TableLayoutConstraints(0,0,2,0));
		
		this.add(new JLabel("Requisitos legais"), new TableLayoutConstraints(0, 1));
		this.add(buttonSaveRequesito, new TableLayoutConstraints(1, 1));
		this.add(buttonRevertRequesito, new TableLayoutConstraints(2, 1));
		this.add(scrollRequesitos, new TableLayoutConstraints(0, 2,2,2));
		
		this.add(new JLabel("Medida"), new TableLayoutConstraints(0, 3));
		this.add(buttonSaveMedida, new TableLayoutConstraints(1, 3));
		this.add(buttonRevertMedida, new TableLayoutConstraints(2, 3));
		this.add(scrollMedida, new TableLayoutConstraints(0, 4,2,4));
	}
	
	/**
	 * A private no-argument overload, separate from JComponent.setEnabled(boolean). It reads the
	 * panel's enabled flag each time it runs and rebuilds every control's state from it and from
	 * relacao.
	 */
	private void setEnabled() {
		if(isEnabled()) {
			boolean medidaChanged = false;
			boolean requesitoChanged = false;
			if(relacao != null) {
				checkPlanoActuacao.setEnabled(true);
				// For example, if the stored description is "Usar luvas" and the user types a
				// trailing dot, the texts differ and the Medida save and revert buttons turn on.
				// Deleting the dot makes the texts equal again, and both buttons turn off.
				medidaChanged = !fieldTextMedida.getText().equals(relacao.toMedida_id().getDescription());
				requesitoChanged = !fieldTextRequisitosLegais.getText().equals(relacao.toMedida_id().getRequesitos_legais());
			}
			
			fieldTextMedida.setEnabled(relacao != null);
			fieldTextRequisitosLegais.setEnabled(relacao != null);
			buttonSaveMedida.setEnabled(medidaChanged);
			buttonSaveRequesito.setEnabled(requesitoChanged);
			buttonRevertMedida.setEnabled(medidaChanged);
			buttonRevertRequesito.setEnabled(requesitoChanged);
			
		}
		else {
			buttonSaveMedida.setEnabled(false);
			buttonSaveRequesito.setEnabled(false);
			buttonRevertMedida.setEnabled(false);
			buttonRevertRequesito.setEnabled(false);
			fieldTextRequisitosLegais.setEnabled(false);
			fieldTextMedida.setEnabled(false);
			checkPlanoActuacao.setEnabled(false);
		}
	}
	
	private void savePlano() {
	    try {
	        if(relacao != null) {
	            // The flag is saved immediately on each click, so this field has no revert button.
	            relacao.setIs_plano_actuacao(checkPlanoActuacao.isSelected());
				relacao.save();
				firePropertyChange(MEDIDA_CHANGED, null, relacao);
			}
        }
        catch(Exception e) {
            LeafDialog.error(e);
        }
	}
	
	private void saveMedida() {
		try {
            if(relacao != null) {
				// The text goes into the measure object reached through the link, and the link
				// itself is saved. Afterwards the field matches the stored text, so the following
				// setEnabled turns both buttons off. If save throws, the error dialog is shown and
				// the button refresh is skipped.
				relacao.toMedida_id().setDescription(fieldTextMedida.getText());
				relacao.save();
				refresh();
			}
			setEnabled();
        }
        catch(Exception e) {
            LeafDialog.error(e);
        }
	}
	
	private void saveRequesito() {
		try {
            if(relacao != null) {
				// Same flow as saveMedida, applied to the legal-requirements text.
				relacao.toMedida_id().setRequesitos_legais(fieldTextRequisitosLegais.getText());
				relacao.save();
				refresh();
			}
			setEnabled();
        }
        catch(Exception e) {
            LeafDialog.error(e);
        }
	}
	
	private void revertMedida() {
		if(relacao != null) {
			// Restores the stored text, discarding unsaved edits; setEnabled then disables the
			// now-unneeded buttons.
			fieldTextMedida.setText(relacao.toMedida_id().getDescription());
		}
		setEnabled();
	}
	
	private void revertRequesito() {
		if(relacao != null) {
			fieldTextRequisitosLegais.setText(relacao.toMedida_id().getRequesitos_legais());
		}
		setEnabled();
	}
	
	private void refresh() {
		firePropertyChange(MEDIDA_CHANGED, null, relacao);
	}
	
	public void setMedida(HsRelatorioPostoMedidaData medida) {
		this.relacao = medida;
		// A null link clears both areas. setSelected below does not fire an ActionEvent, so
		// loading a link never triggers savePlano.
		fieldTextMedida.setText(medida == null ? null : medida.toMedida_id().getDescription());
		fieldTextRequisitosLegais.setText(medida == null ? null : medida.toMedida_id().getRequesitos_legais());
		// A null flag on the link is shown as unchecked.
		checkPlanoActuacao.setSelected(medida == null ? false : (medida.getIs_plano_actuacao() == null ? false : medida.getIs_plano_actuacao().booleanValue()));
		setEnabled();
	}
}
