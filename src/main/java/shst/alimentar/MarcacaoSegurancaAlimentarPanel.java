/*
 * Lays out the appointment editing area and drives the files table. It adds picked local files as
 * new rows, drops unsaved rows or marks stored ones as deleted, and writes a stored file's bytes
 * to disk. The selection reported by the files table is cached in selectedFiles. Together with the
 * manager's editing state, read through the parent, it decides which file actions are enabled.
 * Selecting an appointment in the list is forwarded to the parent, which loads it into the editor.
 */
package shst.alimentar;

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

public class MarcacaoSegurancaAlimentarPanel extends EvoPanel
{
  private static final long serialVersionUID = 1L;
  
  private final SegurancaAlimentarComponents stash;
  private final SegurancaAlimentarPanel parent;
  
  private final JPanel panelButtons = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));

  private final EvoFileChooser fileChooser = new EvoFileChooser();

  private final AbstractAction actionFileAdd = new AbstractAction()
  { 
    private static final long serialVersionUID = 1L;
    public void actionPerformed(final ActionEvent e) { addFile(); }
  };
  
  private final AbstractAction actionFileRemove = new AbstractAction()
  { 
    private static final long serialVersionUID = 1L;
    public void actionPerformed(final ActionEvent e) { remFile(); }
  };
 
  private final AbstractAction actionFileDownload = new AbstractAction()
  { 
    private static final long serialVersionUID = 1L;
    public void actionPerformed(final ActionEvent e) { downloadFile(); }
  };
  
  /**
   * Null until the files table first reports a selection, so every handler checks it before use.
   */
  private List<ColumnizableFile> selectedFiles;

  /**
   * The parent must already have created its manager, because refreshActions at the end of
   * construction calls parent.getManager().
   */
  protected MarcacaoSegurancaAlimentarPanel(final SegurancaAlimentarPanel segurancaAlimentarPanel,
                                            final SegurancaAlimentarComponents stash)
  {
    this.parent = segurancaAlimentarPanel;
    this.stash = stash;
    setupComponents();
    setupLayout();
    setupListeners();
    refreshActions();
  }
  
  private void setupComponents()
  {
    // Multiple selection lets remove work on several rows at once; download still requires exactly
    // one row.
    stash.tableFiles.setSingleSelection(false);
    stash.tableFiles.setShowActions(true);
    stash.tableFiles.addAction(actionFileAdd, SHSTIcon.GENERAL.addFile, null, "Adicionar um ou mais ficheiros");  
    stash.tableFiles.addAction(actionFileRemove, SHSTIcon.GENERAL.remFile, null, "Remover o(s) ficheiro(s) seleccionado(s)");
    stash.tableFiles.addAction(actionFileDownload, SHSTIcon.GENERAL.exportFile, null, "Exportar o(s) ficheiro(s) seleccionado(s)");
  }
  
  private void setupListeners()
  {
    stash.tableFiles.addEvoTableListener(new EvoTableAdapter<ColumnizableFile>()
    {
      @Override
      public void selectionChanged(List<ColumnizableFile> selected)
      {
        selectedFiles = selected;
    
        refreshActions();
      }
    });
    
    stash.tableAppointments.addEvoTableListener(new EvoTableAdapter<EvoJoinObject>()
    {
      @Override
      public void singleSelectionChanged(EvoJoinObject selected)
      {
        try
        {
          // A null selection is passed on as well. Exceptions from loading are shown here instead
          // of reaching the table's listener code.
          parent.setAppointment(selected);
        }
        catch (final Exception e)
        {
          ErrorLogger.logExceptionAndShow(e);
        }
      }
    });
  }
  
  protected void refreshActions()
  {
    final boolean selected       = selectedFiles != null && !selectedFiles.isEmpty();
    final boolean onlyOneSelected= selectedFiles != null && selectedFiles.size() == 1;
    final boolean editing        = parent.getManager().isEditing();
    
    // Set if any selected row is a local file not yet stored, which has no stored bytes to export.
    boolean newFileSelected = false;
    if (selectedFiles != null)
      for (final ColumnizableFile file : selectedFiles) 
        newFileSelected |= file.getFileToSave() != null;
    
    // Remove needs edit mode and at least one row. Download needs exactly one row that is not new,
    // and works outside edit mode. Add needs only edit mode. For example, one stored row selected
    // while not editing enables download only.
    actionFileRemove.setEnabled(     editing  && selected);
    actionFileDownload.setEnabled(!  newFileSelected && onlyOneSelected);
    actionFileAdd.setEnabled(editing);
  }
  
  private void setupLayout()
  {
    // In TableLayout, -1 fills leftover space, -2 takes the preferred size and -3 the minimum
    // size. The appointments list takes column 0 over rows 1 to 3, and notes and files take the
    // filling last column and row.
    TableLayout layout = new TableLayout(new double[] { -2, -3, -3, -3, -3, -1 }, new double[] { -3, -3, -2, -1 });
    layout.setHGap(5);
    layout.setVGap(5);
    setLayout(layout);
    
    // One row with zero columns places the files table and notes side by side in equal halves.
    final JPanel panelNotesAndFiles = new JPanel(new GridLayout(1, 0));
    panelNotesAndFiles.add(stash.tableFiles);
    panelNotesAndFiles.add(stash.fieldNotes);
    
    add(panelButtons,                 new TableLayoutConstraints(0, 0, 4, 0));
    add(stash.tableAppointments,      new TableLayoutConstraints(0, 1, 0, 3));
    add(stash.fieldDayDate.getLabel(),new TableLayoutConstraints(1, 1));
    add(stash.fieldDayDate,           new TableLayoutConstraints(2, 1));
    add(stash.fieldState.getLabel(),  new TableLayoutConstraints(3, 1));
    add(stash.fieldState,             new TableLayoutConstraints(4, 1));
    add(panelNotesAndFiles,           new TableLayoutConstraints(1, 2, 5, 3));
  }
  
  private void addFile()
  {
    try
    {
      // Each chosen file becomes a row holding only a local File, so it shows as '[NOVO]' and is
      // stored only when the editor saves.
      final List<File> files = fileChooser.go(this, false, true);
      if (files != null && !files.isEmpty())
        for (final File file : files)
          stash.tableFiles.addRow(new ColumnizableFile(file));
    }
    catch(final Exception e)
    {
      ErrorLogger.logExceptionAndShow(e);
    }
  }
  
  private void remFile()
  {
    try
    {
      if (selectedFiles != null && !selectedFiles.isEmpty())
      {
        int size = selectedFiles.size();
        // Builds a singular or plural question: one row gives '...apagar o ficheiro
        // seleccionado?', and three give '...apagar os 3 ficheiros seleccionados?'.
        if (ask("Tem a certeza que deseja apagar o" + (size > 1 ? "s " + size : "") + " ficheiro" + (size > 1 ? "s" : "") + " seleccionado" + (size > 1 ? "s?" : "?")))
          for (final ColumnizableFile file : selectedFiles)
            if (file.getFileObject() == null) // Was not previously saved
              stash.tableFiles.removeRow(file);
            else
            {
              // Stored rows stay in the table, flagged, so the editor's save can delete their
              // records.
              file.setDeleted(true);
              // Redraws the row so it picks up the '[APAGADO]' prefix.
              stash.tableFiles.rowChanged(file);
            }
      }
    }
    catch (final Exception e)
    {
      ErrorLogger.logExceptionAndShow(e);
    }
  }
    
  private void downloadFile()
  {
    try
    {
      if (selectedFiles != null && !selectedFiles.isEmpty())
      {
        final List<File> selected = fileChooser.go(this, true, selectedFiles.size() > 1);
        // Goes on only with exactly one selected row, which matches the download action's enable
        // rule.
        if (selected != null && !selected.isEmpty() && selectedFiles.size() == 1)
        {
          final ColumnizableFile from = selectedFiles.get(0);
          if (from.getFileObject() != null) // was saved before
          {
            File file = selected.get(0);
            if (file.isDirectory())
              file = new File(file, from.getName());
            boolean isOk = true;
            
            // An existing regular file is replaced only after confirmation. Refusing leaves isOk
            // false, and nothing is written.
            if (file.exists() && file.isFile())
            {
              if (ask("Já existe um ficheiro com o nome\n" + file.getAbsolutePath() + "\nDeseja substitu" + 'í' + "-lo?"))
                file.delete();
              else
                isOk = false;
            }
            if (isOk)
            {
              FileUtils.writeBytesToFile(file, from.getFileObject().getFile_data());
            }
          }
        }
      }
    }
    catch (final Exception e)
    {
      // A failure in the chooser, the delete or the write is logged and shown, and the table is
      // left unchanged.
      ErrorLogger.logExceptionAndShow(e);
    }
  }
}
