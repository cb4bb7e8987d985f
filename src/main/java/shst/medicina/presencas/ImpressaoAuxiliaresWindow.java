/*
 * A frame titled "Imprimir" that creates a date picker and a print button and keeps them in
 * protected fields for code in this package or in subclasses.
 */
package shst.medicina.presencas;

import com.renratra.swing.component.EvoDatePicker;

import javax.swing.JButton;

import shst.ui.SHSTFrame;

public class ImpressaoAuxiliaresWindow extends SHSTFrame {

	private static final long serialVersionUID = 1L;

	protected EvoDatePicker calendarPanel;
	protected JButton imprimirButton;

	public ImpressaoAuxiliaresWindow() {
		super();

		setupComponents();
	}

	private void setupComponents() {
		setTitle("Imprimir");

		calendarPanel = new EvoDatePicker();
		imprimirButton = new JButton("Imprimir");
	}
}
