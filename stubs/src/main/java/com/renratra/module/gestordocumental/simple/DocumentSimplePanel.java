// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.gestordocumental.simple;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Desktop;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import com.renratra.module.gestordocumental.Ficheiro;
import com.renratra.swing.table.EvoTable;
import com.renratra.swing.table.EvoTableAction;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.error.ErrorLogger;

/**
 * The files ("Anexos") of one entity: the list, adding files from disk, opening one, saving one
 * to disk and deleting one, through the application's GestaoDocumentalExtendedInterface. The
 * application's extra columns follow the standard ones; their values for a new file come from the
 * extra panel shown when adding. BorderLayout.NORTH is left free for the application.
 */
public class DocumentSimplePanel extends JPanel implements ControllableComponent<Integer> {
	private static final long serialVersionUID = 1L;

	private final GestaoDocumentalExtendedInterface impl;
	private final int extraColumns;
	private final JPanel extraPanel;
	private final EvoTable<FileTableObject> tableFiles;
	private final List<EvoTableAction<FileTableObject>> actions = new ArrayList<EvoTableAction<FileTableObject>>();
	private Integer entityID = null;
	/** True when the list came from loadFicheirosByEntity, so it can be read again after a change. */
	private boolean listedByEntity = false;
	private File lastDirectory = null;

	/** Kind of an extra column holding yes/no values, drawn as a check box. */
	public static final int TYPE_BOOLEAN = 0;

	public DocumentSimplePanel(GestaoDocumentalExtendedInterface impl, String[] extraColumns, int[] extraColumnTypes, JPanel extraPanel) {
		super(new BorderLayout(5, 5));
		this.impl = impl;
		this.extraColumns = extraColumns == null ? 0 : extraColumns.length;
		this.extraPanel = extraPanel;
		String[] columns = new String[FileTableObject.COLUMNS.length + this.extraColumns];
		System.arraycopy(FileTableObject.COLUMNS, 0, columns, 0, FileTableObject.COLUMNS.length);
		for (int i = 0; i < this.extraColumns; i++) {
			columns[FileTableObject.COLUMNS.length + i] = extraColumns[i];
		}
		tableFiles = new EvoTable<FileTableObject>(columns);
		for (int i = 0; extraColumnTypes != null && i < extraColumnTypes.length && i < this.extraColumns; i++) {
			if (extraColumnTypes[i] == TYPE_BOOLEAN) {
				tableFiles.getColumn(FileTableObject.COLUMNS.length + i).setCellRenderer(tableFiles.getDefaultRenderer(Boolean.class));
			}
		}
		addAction("Adicionar", "Anexar ficheiros do disco", EvoTableAction.ENABLE_POLICY.ALWAYS, () -> addFromDisk());
		addAction("Abrir", "Abrir o ficheiro", EvoTableAction.ENABLE_POLICY.ONLY_ONE_SELECTED_ROW, () -> openSelected());
		addAction("Guardar", "Guardar uma cópia do ficheiro no disco", EvoTableAction.ENABLE_POLICY.ONLY_ONE_SELECTED_ROW, () -> saveSelected());
		addAction("Apagar", "Apagar o ficheiro", EvoTableAction.ENABLE_POLICY.ONLY_ONE_SELECTED_ROW, () -> deleteSelected());
		add(tableFiles, BorderLayout.CENTER);
	}

	private void addAction(String name, String tooltip, EvoTableAction.ENABLE_POLICY policy, Runnable run) {
		EvoTableAction<FileTableObject> action = new EvoTableAction<FileTableObject>(name, null, null, e -> run.run());
		action.setEnablePolicy(policy);
		action.setToolTip(tooltip);
		tableFiles.addAction(action);
		actions.add(action);
	}

	public EvoTable<FileTableObject> getTableFiles() {
		return tableFiles;
	}

	/**
	 * Shows the files of the entity (none for null).
	 */
	public void fill(Integer entityID) {
		this.entityID = entityID;
		listedByEntity = entityID != null;
		List<Ficheiro> files = null;
		if (entityID != null) {
			try {
				files = impl.loadFicheirosByEntity(entityID);
			} catch (RuntimeException e) {
				ErrorLogger.logException(e);
			}
		}
		show(files);
	}

	/**
	 * Shows the given files as those of the entity.
	 */
	public void fillWithFiles(List<Ficheiro> files, Integer entityID) {
		this.entityID = entityID;
		listedByEntity = false;
		show(files);
	}

	private void show(List<Ficheiro> files) {
		List<FileTableObject> rows = new ArrayList<FileTableObject>();
		if (files != null) {
			for (Ficheiro f : files) {
				rows.add(new FileTableObject(f, extraColumns));
			}
		}
		tableFiles.setValues(rows);
	}

	/**
	 * The entity whose files are shown.
	 */
	public Integer save() {
		return entityID;
	}

	public void clear() {
		fill(null);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		tableFiles.setEnabled(enabled);
		for (EvoTableAction<FileTableObject> a : actions) {
			if (!enabled) {
				a.setEnabled(false);
			} else if (a.getEnablePolicy() == EvoTableAction.ENABLE_POLICY.ALWAYS) {
				a.setEnabled(true);
			}
		}
	}

	/**
	 * Stores a file of the disk as a file of the current entity, with the extra panel's values, and
	 * lists it; gives its id, or null when it was not stored.
	 */
	public Integer addFile(File file, String details, Date date, Integer categoryID) throws IOException {
		if (entityID == null) {
			return null;
		}
		Object[] customProperties = extraValues();
		byte[] data = Files.readAllBytes(file.toPath());
		String mime = Files.probeContentType(file.toPath());
		if (mime == null) {
			mime = URLConnection.guessContentTypeFromName(file.getName());
		}
		if (mime == null) {
			mime = "application/octet-stream";
		}
		Date when = date == null ? new Date() : date;
		Integer id;
		if (impl instanceof GestaoDocumentalExtendedCustomInterface) {
			id = ((GestaoDocumentalExtendedCustomInterface) impl).addFile(entityID, file.getName(), mime, details, when, data, categoryID,
					customProperties);
		} else {
			id = impl.addFile(entityID, file.getName(), mime, details, when, data, categoryID);
		}
		if (id != null) {
			if (listedByEntity) {
				fill(entityID);
			} else {
				IDObject category = null;
				if (categoryID != null) {
					category = impl.getCategory(id);
				}
				Ficheiro f = new Ficheiro(id, file.getName(), details, when, category);
				f.setMimetype(mime);
				f.setCustomProperties(customProperties);
				tableFiles.addRow(new FileTableObject(f, extraColumns));
			}
		}
		return id;
	}

	/**
	 * The extra panel's values for a new file: its save() when it is a ControllableComponent,
	 * else its first check box.
	 */
	private Object[] extraValues() {
		if (extraPanel == null) {
			return null;
		}
		if (extraPanel instanceof ControllableComponent) {
			Object value = ((ControllableComponent<?>) extraPanel).save();
			return value instanceof Object[] ? (Object[]) value : new Object[] { value };
		}
		JCheckBox box = findCheckBox(extraPanel);
		return box == null ? null : new Object[] { Boolean.valueOf(box.isSelected()) };
	}

	private static JCheckBox findCheckBox(Container c) {
		for (Component child : c.getComponents()) {
			if (child instanceof JCheckBox) {
				return (JCheckBox) child;
			}
			if (child instanceof Container) {
				JCheckBox box = findCheckBox((Container) child);
				if (box != null) {
					return box;
				}
			}
		}
		return null;
	}

	private void addFromDisk() {
		if (entityID == null) {
			return;
		}
		JFileChooser chooser = new JFileChooser(lastDirectory);
		chooser.setMultiSelectionEnabled(true);
		if (chooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) {
			return;
		}
		lastDirectory = chooser.getCurrentDirectory();
		File[] files = chooser.getSelectedFiles();

		JPanel form = new JPanel(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(3, 3, 3, 3);
		c.anchor = GridBagConstraints.WEST;
		c.fill = GridBagConstraints.HORIZONTAL;
		JTextField details = new JTextField(30);
		c.gridx = 0;
		c.gridy = 0;
		form.add(new JLabel("Descrição:"), c);
		c.gridx = 1;
		form.add(details, c);
		JComboBox<IDObject> categories = null;
		List<IDObject> categorias = impl.getCategorias();
		if (categorias != null && !categorias.isEmpty()) {
			categories = new JComboBox<IDObject>();
			categories.addItem(new MappableObject(null, "Sem categoria", true));
			for (IDObject cat : categorias) {
				categories.addItem(cat);
			}
			c.gridx = 0;
			c.gridy = 1;
			form.add(new JLabel("Categoria:"), c);
			c.gridx = 1;
			form.add(categories, c);
		}
		if (extraPanel != null) {
			if (extraPanel instanceof ControllableComponent) {
				((ControllableComponent<?>) extraPanel).clear();
			}
			c.gridx = 0;
			c.gridy = 2;
			c.gridwidth = 2;
			form.add(extraPanel, c);
		}
		String title = files.length == 1 ? "Anexar " + files[0].getName() : "Anexar " + files.length + " ficheiros";
		int answer = JOptionPane.showConfirmDialog(this, form, title, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
		if (extraPanel != null) {
			form.remove(extraPanel);
		}
		if (answer != JOptionPane.OK_OPTION) {
			return;
		}
		String text = details.getText().trim();
		IDObject category = categories == null ? null : (IDObject) categories.getSelectedItem();
		for (File file : files) {
			try {
				if (addFile(file, text.isEmpty() ? file.getName() : text, new Date(), category == null ? null : category.getID()) == null) {
					JOptionPane.showMessageDialog(this, "Não foi possível anexar " + file.getName() + ".", "Anexos", JOptionPane.WARNING_MESSAGE);
				}
			} catch (IOException e) {
				ErrorLogger.logException(e);
				JOptionPane.showMessageDialog(this, "Não foi possível ler " + file.getName() + ".", "Anexos", JOptionPane.WARNING_MESSAGE);
			}
		}
	}

	/**
	 * The bytes of the selected file, or null (after saying so).
	 */
	private byte[] selectedBytes(FileTableObject row) {
		byte[] data = impl.getFile(row.getFileID());
		if (data == null) {
			JOptionPane.showMessageDialog(this, "Não foi possível ler o ficheiro " + row + ".", "Anexos", JOptionPane.WARNING_MESSAGE);
		}
		return data;
	}

	private void openSelected() {
		FileTableObject row = tableFiles.getSelectedRow();
		byte[] data = row == null ? null : selectedBytes(row);
		if (data == null) {
			return;
		}
		try {
			String name = row.getFicheiro().getName() == null ? "ficheiro" : row.getFicheiro().getName();
			int dot = name.lastIndexOf('.');
			File tmp = File.createTempFile("anexo_", dot >= 0 ? name.substring(dot) : "");
			tmp.deleteOnExit();
			Files.write(tmp.toPath(), data);
			Desktop.getDesktop().open(tmp);
		} catch (Exception e) {
			ErrorLogger.logException(e);
			JOptionPane.showMessageDialog(this, "Não foi possível abrir o ficheiro; guarde-o no disco para o ver.", "Anexos",
					JOptionPane.WARNING_MESSAGE);
		}
	}

	private void saveSelected() {
		FileTableObject row = tableFiles.getSelectedRow();
		if (row == null) {
			return;
		}
		JFileChooser chooser = new JFileChooser(lastDirectory);
		if (row.getFicheiro().getName() != null) {
			chooser.setSelectedFile(new File(lastDirectory, row.getFicheiro().getName()));
		}
		if (chooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
			return;
		}
		lastDirectory = chooser.getCurrentDirectory();
		File target = chooser.getSelectedFile();
		if (target.exists() && JOptionPane.showConfirmDialog(this, "O ficheiro " + target.getName() + " já existe. Substituir?", "Anexos",
				JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
			return;
		}
		byte[] data = selectedBytes(row);
		if (data == null) {
			return;
		}
		try {
			Files.write(target.toPath(), data);
		} catch (IOException e) {
			ErrorLogger.logExceptionAndShow(e);
		}
	}

	/**
	 * Deletes the file from the current entity and from the list.
	 */
	public void deleteFile(FileTableObject row) {
		if (impl instanceof GestaoDocumentalExtendedCustomInterface) {
			((GestaoDocumentalExtendedCustomInterface) impl).deleteFicheiro(entityID, row.getFileID());
		} else {
			impl.deleteFicheiro(row.getFileID());
		}
		if (listedByEntity) {
			fill(entityID);
		} else {
			tableFiles.removeRow(row);
		}
	}

	private void deleteSelected() {
		FileTableObject row = tableFiles.getSelectedRow();
		if (row == null || JOptionPane.showConfirmDialog(this, "Tem a certeza que quer apagar o ficheiro " + row + "?", "Anexos",
				JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
			return;
		}
		deleteFile(row);
	}
}
