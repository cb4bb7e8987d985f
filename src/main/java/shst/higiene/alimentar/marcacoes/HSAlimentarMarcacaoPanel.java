/*
 * Lays out the appointment list, the date and state fields, and the file table beside the notes,
 * and wires the file table's add, remove and export actions. Selecting an appointment is passed to
 * the parent panel, which hands it to the editor. File changes stay in the table until the editor
 * saves them. refreshActions recomputes which actions are enabled from the current file selection
 * and the parent's editing mode, after each selection change and once at construction.
 */
package shst.higiene.alimentar.marcacoes;

import com.renratra.entity.evo.EvoJoinObject;
import com.renratra.swing.filechooser.EvoFileChooser;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.swing.table.EvoTableAdapter;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.files.FileUtils;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JPanel;

import shst.img.icons.SHSTIcon;

public class HSAlimentarMarcacaoPanel extends EvoPanel {

	private static final long										serialVersionUID	= 1L;

	private final HSAlimentarMarcacaoComponents						stash;
	private final HSAlimentarMarcacoesPanel							parent;

	/**
	 * Placed in the top row, across the first five columns.
	 */
	private final JPanel											panelButtons		= new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));

	/**
	 * One chooser is shared by the add and export actions.
	 */
	private final EvoFileChooser									fileChooser			= new EvoFileChooser();

	private final AbstractAction									actionFileAdd		= new AbstractAction() {
																							private static final long	serialVersionUID	= 1L;

																							@Override
																							public void actionPerformed(
																									ActionEvent e) {
																								addFile();
																							}
																						};

	private final AbstractAction									actionFileRemove	= new AbstractAction() {
																							private static final long	serialVersionUID	= 1L;

																							@Override
																							public void actionPerformed(
																									ActionEvent e) {
																								remFile();
																							}
																						};

	private final AbstractAction									actionFileDownload	= new AbstractAction() {
																							private static final long	serialVersionUID	= 1L;

																							@Override
																							public void actionPerformed(
																									ActionEvent e) {
																								downloadFile();
																							}
																						};

	/**
	 * The last selection reported by the file table; null until the first selection event.
	 */
	private List<ColumnizableFile>									selectedFiles;

	protected HSAlimentarMarcacaoPanel(HSAlimentarMarcacoesPanel segurancaAlimentarPanel, HSAlimentarMarcacaoComponents stash) {
		super();
		parent = segurancaAlimentarPanel;
		this.stash = stash;
		setupComponents();
		setupLayout();
		setupListeners();
		// With no selection yet, only the add action can be enabled, and only when editing.
		refreshActions();
	}

	private void setupComponents() {
		// Several files can be selected, so remove acts on all of them.
		stash.tableFiles.setSingleSelection(false);
		stash.tableFiles.setShowActions(true);
		stash.tableFiles.addAction(actionFileAdd, SHSTIcon.GENERAL.addFile, null, "Adicionar um ou mais ficheiros");
		stash.tableFiles.addAction(actionFileRemove, SHSTIcon.GENERAL.remFile, null, "Remover o(s) ficheiro(s) seleccionado(s)");
		stash.tableFiles.addAction(actionFileDownload, SHSTIcon.GENERAL.exportFile, null, "Exportar o(s) ficheiro(s) seleccionado(s)");
	}

	private void setupListeners() {
		stash.tableFiles.addEvoTableListener(new EvoTableAdapter<ColumnizableFile>() {
			// The selection is stored before refreshActions reads it.
			public void selectionChanged(List<ColumnizableFile> selected) {
				selectedFiles = selected;
				refreshActions();
			}
		});
		// Errors while loading the selected appointment are logged and shown rather than thrown
		// out of the listener.
		stash.tableAppointments.addEvoTableListener(new EvoTableAdapter<EvoJoinObject>() {
			@Override
			public void singleSelectionChanged(EvoJoinObject selected) {
				try {
					parent.setAppointment(selected);
				} catch (final Exception e) {
					ErrorLogger.logExceptionAndShow(e);
				}
			}
		});
	}

	/**
	 * Example: two stored files selected while editing enables remove and add but not export,
	 * which needs exactly one row. One new local file selected disables export, since it has no
	 * stored data.
	 */
	protected void refreshActions() {
		final boolean selected = selectedFiles != null && !selectedFiles.isEmpty();
		final boolean onlyOneSelected = selectedFiles != null && selectedFiles.size() == 1;
		final boolean editing = parent.getManager().isEditing();
		boolean newFileSelected = false;
		if (selectedFiles != null) for (final ColumnizableFile file : selectedFiles)
			newFileSelected |= file.getFileToSave() != null;
		actionFileRemove.setEnabled(editing && selected);
		actionFileDownload.setEnabled(!newFileSelected && onlyOneSelected);
		actionFileAdd.setEnabled(editing);
	}

	private void setupLayout() {
		// Columns are the appointment list, four minimum-width label and field columns, and a
		// filling column. Rows are the buttons, the date and state, the files and notes, and a
		// filler.
		TableLayout layout = new TableLayout(
				new double[] { TableLayout.PREFERRED, TableLayout.MINIMUM, TableLayout.MINIMUM, TableLayout.MINIMUM, TableLayout.MINIMUM, TableLayout.FILL },
				new double[] { TableLayout.MINIMUM, TableLayout.MINIMUM, TableLayout.PREFERRED, TableLayout.FILL });
		layout.setHGap(5);
		layout.setVGap(5);
		setLayout(layout);

		// GridLayout(1, 0) puts the file table and the notes side by side in equal widths.
		final JPanel panelNotesAndFiles = new JPanel(new GridLayout(1, 0));
		panelNotesAndFiles.add(stash.tableFiles);
		panelNotesAndFiles.add(stash.fieldNotes);

		add(panelButtons, new TableLayoutConstraints(0, 0, 4, 0));
		// The appointment list spans rows 1 to 3 of the first column.
		add(stash.tableAppointments, new TableLayoutConstraints(0, 1, 0, 3));
		add(stash.fieldDayDate.getLabel(), new TableLayoutConstraints(1, 1));
		add(stash.fieldDayDate, new TableLayoutConstraints(2, 1));
		add(stash.fieldState.getLabel(), new TableLayoutConstraints(3, 1));
		add(stash.fieldState, new TableLayoutConstraints(4, 1));
		add(panelNotesAndFiles, new TableLayoutConstraints(1, 2, 5, 3));
	}

	private void addFile() {
		try {
			// Each chosen file becomes a new row; nothing is written until the editor saves.
			final List<File> files = fileChooser.go(this, false, true);
			if (files != null && !files.isEmpty()) for (final File file : files)
				stash.tableFiles.addRow(new ColumnizableFile(file));
		} catch (final Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		}
	}

	/**
	 * New rows are simply removed. Stored rows are flagged and redrawn so the editor deletes them
	 * on save.
	 */
	private void remFile() {
		try {
			if (selectedFiles != null && !selectedFiles.isEmpty()) {
				int size = selectedFiles.size();
				// For 3 rows this asks "...apagar os 3 ficheiros seleccionados?"; for 1 row,
				// "...apagar o ficheiro seleccionado?".
				if (ask("Tem a certeza que deseja apagar o" + (size > 1 ? "s " + size : "") + " ficheiro" + (size > 1 ? "s" : "") + " seleccionado" + (size > 1 ? "s?" : "?"))) for (final ColumnizableFile file : selectedFiles)
					if (file.getFileObject() == null)
						stash.tableFiles.removeRow(file);
					else {
						file.setDeleted(true);
						stash.tableFiles.rowChanged(file);
					}
			}
		} catch (final Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		}
	}

	/**
	 * Exports only when exactly one stored file is selected; if a directory is chosen, the file's
	 * own name is appended to it.
	 */
	private void downloadFile() {
		try {
			if (selectedFiles != null && !selectedFiles.isEmpty()) {
				final List<File> selected = fileChooser.go(this, true, selectedFiles.size() > 1);
				if (selected != null && !selected.isEmpty() && selectedFiles.size() == 1) {
					final ColumnizableFile from = selectedFiles.get(0);
					if (from.getFileObject() != null) {
						final File chosen = selected.get(0);
						final File file = chosen.isDirectory() ? new File(chosen, from.getName()) : chosen;
						boolean isOk = true;
						if (file.exists() && file.isFile()) {
							// Declining the overwrite leaves isOk false, so nothing is written.
							if (ask("Já existe um ficheiro com o nome\n" + file.getAbsolutePath() + "\nDeseja substituí-lo?")) file.delete();
							else isOk = false;
						}
						if (isOk) {
							File fileToExport;
							// If the resolved path is itself a directory, the name is appended
							// again, e.g. chosen/a.pdf/a.pdf.
							if (file.isDirectory()) fileToExport = new File(file, from.getName());
							else fileToExport = file;
							// Writes the bytes held in the stored file record.
							FileUtils.writeBytesToFile(fileToExport, from.getFileObject().getFile_data());
						}
					}
				}
			}
		} catch (final Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		}
	}

}
