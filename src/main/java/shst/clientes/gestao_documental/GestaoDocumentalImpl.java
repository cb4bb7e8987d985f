/*
 * Stores, lists and deletes documents tied to a company entity, saving a file record and then
 * linking it either to an establishment picked in a combo box or directly to the company. The add
 * and save methods set the current file and its relation records, and the getters and the
 * no-argument delete read them, so the instance works on whichever file was last added or saved.
 * Until setEstabelecimentosCombo is given a combo box, add and save store only the file record and
 * link nothing. When the "siprp" property is on, addFile also writes the file and its link through
 * a second provider, and deleteFicheiro(Integer) soft-deletes that copy before the local relation
 * is removed.
 */
package shst.clientes.gestao_documental;

import com.renratra.entity.ProviderInterface;
import com.renratra.module.gestordocumental.Ficheiro;
import com.renratra.module.gestordocumental.simple.GestaoDocumentalExtendedCustomInterface;
import com.renratra.module.utilizadores.users.logic.UsersLogic;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.utils.Singleton;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.dataedition.persistence.Persistent;
import com.renratra.utils.error.ErrorLogger;

import java.sql.Timestamp;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.tree.DefaultMutableTreeNode;

import shst.companydataloaders.SHSTDataLoader;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.FilFileData;
import shst.data.outer.FilFileEmpresaData;
import shst.data.outer.FilFileEstabelecimentoData;

/**
 * Each add call replaces currentFile and only the relation field it creates, so the other relation
 * field keeps whatever it held from an earlier file.
 */
public class GestaoDocumentalImpl implements GestaoDocumentalExtendedCustomInterface {

    private final GestaoDocumentalFileLogic fileLogic;
    /**
     * Loaded once in the constructor, and getCategory matches only against this list, so
     * categories created later are not found by this instance.
     */
    private final List<IDObject> categories;
    private FilFileData currentFile = null;
    private FilFileEmpresaData currentFilePatientRelation = null;
    private FilFileEstabelecimentoData currentFileEstabelecimentoRelation = null;
    /**
     * No children are ever added here; getRoot and getTreeCategorias both return this same node
     * whatever their arguments.
     */
    private DefaultMutableTreeNode root = new DefaultMutableTreeNode("Raiz");
    /**
     * The selected item's text decides the link: exactly "Nenhum" links the file to the company,
     * and any other text is taken as an establishment name for that company.
     */
    private JComboBox estabelecimentosCombo = null;
    /**
     * Stays null unless "siprp" was enabled at construction, and every mirroring step checks it,
     * so it acts as the on/off switch for the second store.
     */
    private ProviderInterface<Persistent<?>, Exception> ENTITY_PROVIDER = null;
    
    public GestaoDocumentalImpl() {
     
        fileLogic = GestaoDocumentalFileLogic.getInstance();
        categories = fileLogic.getAllCategoriesAsListIDObject();
        // With the property off the provider is never fetched, and addFile and
        // deleteFicheiro(Integer) skip all their mirror steps.
        if(SHSTDataLoader.getInstance().findProperty("siprp", false)){
            ENTITY_PROVIDER = (ProviderInterface<Persistent<?>, Exception>) Singleton.getInstance("local_web_db_provider");
        }
    }
    
    /**
     * Returns the new file id, or null when entidadeID is null or the file save fails. If a later
     * step throws, for example an empty selectedCategories array at index 0, the error is logged
     * and the already-saved id is still returned with no relation row.
     */
    @Override
    public Integer addFicheiro(Integer entidadeID, String name, Date dataDoc,
            byte[] data, Integer[] selectedCategories) {
        
        Integer fileId = null;
        try {
            if (entidadeID != null) {
                
                currentFile = new FilFileData();
                currentFile.setName(name);
                // dataDoc must be non-null; a null date throws here, before anything is saved, and
                // the method returns null.
                currentFile.setInserted_stamp(new Timestamp(dataDoc.getTime()));
                currentFile.setFile_data(data);
                currentFile.setDetails(name);
                // The user id is stored as null when nobody is logged in.
                currentFile.setUser_id(UsersLogic.getLogic().getCurrentUser() == null ? null : UsersLogic.getLogic().getCurrentUser().getId());
                // The relations below take their file id from this record, so it is saved before
                // either of them is built.
                currentFile.save();
                
                fileId = currentFile.getId();
                
                if (estabelecimentosCombo != null && !estabelecimentosCombo.getSelectedItem().toString().equals("Nenhum")) {
                    
                    currentFileEstabelecimentoRelation = new FilFileEstabelecimentoData();
                    currentFileEstabelecimentoRelation.setFile_id(fileId);
                    currentFileEstabelecimentoRelation.setEmpresa_id(entidadeID);
                    currentFileEstabelecimentoRelation.setCategoria_id(selectedCategories == null ? null : selectedCategories[0]);
                    EstabelecimentosData estabData = null;
                    // If no establishment of this company has the selected name and estabData
                    // comes back null, the next line throws, leaving the file saved but unlinked.
                    estabData = fileLogic.getEstabelecimentoByEmpresaIdAndName(entidadeID, estabelecimentosCombo.getSelectedItem().toString());
                    currentFileEstabelecimentoRelation.setEstabelecimento_id(estabData.getId());
                    currentFileEstabelecimentoRelation.save();
                    
                } else if (estabelecimentosCombo != null && estabelecimentosCombo.getSelectedItem().toString().equals("Nenhum")) {
                    // Asks the user before the company relation is created; only an explicit "Sim"
                    // makes the link online.
                    boolean online = disponibilizarOnline(name);
                    
                    currentFilePatientRelation = new FilFileEmpresaData();
                    currentFilePatientRelation.setEmpresa_id(entidadeID);
                    currentFilePatientRelation.setFile_id(fileId);
                    currentFilePatientRelation.setCategoria_id(selectedCategories == null ? null : selectedCategories[0]);
                    currentFilePatientRelation.setOnline(online);
                    currentFilePatientRelation.save();
                }
            }
        } catch (Exception e) {
            
            ErrorLogger.logException(e);
        }
        
        return fileId;
    }
    
    public void deleteFicheiro() {
        
        try {
            // confirm is true only for the Yes button, so No, Cancel or closing the dialog leaves
            // the file and its relations untouched.
            if (confirm("Tem a certeza que quer apagar o ficheiro actual?")) {
                
                // Each relation is deleted only when set; the add methods set at most one.
                if (currentFileEstabelecimentoRelation != null) {
                    currentFileEstabelecimentoRelation.delete();
                }
                if (currentFilePatientRelation != null) {
                    currentFilePatientRelation.delete();
                }
                // The deleted stamp is set and currentFile is saved.
                currentFile.setDeleted_stamp(new Timestamp(System.currentTimeMillis()));
                currentFile.save();
            }
        } catch (Exception ex) {
            
            ErrorLogger.logException(ex);
        }
    }
    
    @Override
    public List<IDObject> getCategorias() {
        
        return categories;
    }
    
    @Override
    public Integer[] getCategoriesForFicheiro(Integer ficheiro) {
        
        // Reflects the company relation stored for the given file.
        try {
            FilFileEmpresaData relation = fileLogic.loadEmpresaByFileID(ficheiro);
            // At most one category is returned, from the company relation; a file linked only to
            // an establishment, or a lookup error, gives an empty array.
            return relation == null ? new Integer[0] : new Integer[]{relation.getCategoria_id()};
        } catch (Exception e) {
            ErrorLogger.logException(e);
            return new Integer[0];
        }
    }
    
    @Override
    public Integer getFicheiroID() {
        return currentFile == null ? null : currentFile.getId();
    }
    
    @Override
    public byte[] getFicheiroPreviewLarge() {
        
        // Returns the stored bytes unchanged, not a reduced preview.
        return currentFile == null ? null : currentFile.getFile_data();
    }
    
    @Override
    public DefaultMutableTreeNode getRoot(Integer pessoaID, boolean showFileDescriptionOnly, Integer[] categorias) {
        
        return root;
    }
    
    @Override
    public DefaultMutableTreeNode getTreeCategorias(Integer[] ids) {
        
        return root;
    }
    
    @Override
    public String getUserDescription() {
        
        // addFicheiro stores the name as details and saveFicheiro stores the observation, so the
        // text shown depends on which method wrote the file last.
        return currentFile == null ? "" : currentFile.getDetails();
    }
    
    @Override
    public boolean isFileSelected() {
        
        return currentFile != null;
    }
    
    @Override
    public Ficheiro loadFicheiro(Integer id) {
        Ficheiro ficheiro = null;
        FilFileData file = null;
        try {
            file = fileLogic.loadFile(id);
            if (file != null) {
                
                // currentFile is not changed here. The category comes from getCategory, which
                // reads only the company relation, so an establishment-only file gets a null
                // category.
                ficheiro = new Ficheiro(file.getId(), file.getName(), file.getDetails(), file.getInserted_stamp(), getCategory(file.getId()));
                ficheiro.setMimetype(file.getMime_type());
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        return ficheiro;
    }
    
    @Override
    public void moverFicheiro() {
        
    }
    
    @Override
    public void saveFicheiro(Integer entidadeID, String name, Date date, byte[] data, String comment, String observation, Integer[] categoriaIDs) {
        
        try {
            // A new record is created only when no file is current; an existing file keeps its
            // original inserted stamp and the date argument is not applied to it.
            if (currentFile == null) {
                
                currentFile = new FilFileData();
                currentFile.setInserted_stamp(new Timestamp(date.getTime()));
            }
            
            currentFile.setName(name);
            currentFile.setFile_data(data);
            currentFile.setDetails(observation);
            currentFile.save();
            
            if (estabelecimentosCombo != null && !estabelecimentosCombo.getSelectedItem().toString().equals("Nenhum")) {
                
                // The establishment relation of the current file is reused like the company
                // relation, and created only when the current file has none.
                if (currentFileEstabelecimentoRelation == null || !currentFile.getId().equals(currentFileEstabelecimentoRelation.getFile_id())) {
                    
                    currentFileEstabelecimentoRelation = new FilFileEstabelecimentoData();
                }
                currentFileEstabelecimentoRelation.setFile_id(currentFile.getId());
                currentFileEstabelecimentoRelation.setEmpresa_id(entidadeID);
                currentFileEstabelecimentoRelation.setCategoria_id(categoriaIDs == null ? null : categoriaIDs[0]);
                EstabelecimentosData estabData = null;
                estabData = fileLogic.getEstabelecimentoByEmpresaIdAndName(entidadeID, estabelecimentosCombo.getSelectedItem().toString());
                currentFileEstabelecimentoRelation.setEstabelecimento_id(estabData.getId());
                currentFileEstabelecimentoRelation.save();
                
            } else if (estabelecimentosCombo != null && estabelecimentosCombo.getSelectedItem().toString().equals("Nenhum")) {
                
                // The online question is asked again on every save that takes the company branch.
                boolean online = disponibilizarOnline(name);
                // An existing company relation is reused as it is and pointed at the current file
                // by setToFile_id below, instead of a new one being created.
                if (currentFilePatientRelation == null) {
                    
                    currentFilePatientRelation = new FilFileEmpresaData();
                }
                currentFilePatientRelation.setEmpresa_id(entidadeID);
                currentFilePatientRelation.setToFile_id(currentFile);
                currentFilePatientRelation.setCategoria_id(categoriaIDs == null ? null : categoriaIDs[0]);
                currentFilePatientRelation.setOnline(online);
                currentFilePatientRelation.save();
            }
            
        } catch (Exception e) {
            
            ErrorLogger.logException(e);
        }
    }
    
    @Override
    public boolean confirm(String message) {
        
        // showConfirmDialog returns 0 for YES_OPTION, so this is true only when Yes was pressed.
        return 0 == JOptionPane.showConfirmDialog(new EvoPanel(), message, "Confirmação", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, null);
    }
    
    @Override
    public List<Ficheiro> loadFicheirosByEntity(Integer entityID) {
        
        List<Ficheiro> result = new LinkedList<>();
        Ficheiro ficheiro = null;
        FilFileData file = null;
        try {
            // Only company relations are read, so files linked only to an establishment never show
            // up in this list.
            List<FilFileEmpresaData> ficheiros = fileLogic.getFicheirosEmpresa(entityID);
            for (FilFileEmpresaData fileRel : ficheiros) {
                
                file = fileRel.toFile_id();
                
                // Files with a deleted stamp are left out, which is how the soft delete hides
                // them.
                if (file != null && file.getDeleted_stamp()
                        == null) {
                    ficheiro = new Ficheiro(file.getId(), file.getName(), file.getDetails(),
                            new Date(file.getInserted_stamp().getTime()), fileRel.toCategoria_id());
                    ficheiro.setMimetype(file.getMime_type());
                    // Slot 0 of the custom properties carries the online flag, the same slot
                    // addFile reads from its customProperties argument.
                    ficheiro.setCustomProperties(new Boolean[]{fileRel.getOnline()});
                    result.add(ficheiro);
                }
            }
        } catch (Exception e) {
            
            ErrorLogger.logException(e);
        }
        return result;
    }
    
    @Override
    public EstabelecimentosData getEstabelecimentoByEmpresaIdAndName(Integer empresaId, String name) throws Exception {
        
        return fileLogic.getEstabelecimentoByEmpresaIdAndName(empresaId, name);
    }
    
    @Override
    public List<Ficheiro> loadFicheirosByEstabelecimento(Integer estabelecimentoID) {
        
        List<Ficheiro> result = new LinkedList<>();
        Ficheiro ficheiro = null;
        
        try {
            // If the call throws or the list is null, the catch returns an empty result; a failure
            // partway through the loop returns the entries already added.
            List<FilFileData> files = fileLogic.loadAllFilesByEstabelecimentoId(estabelecimentoID);
            
            if (files.size() > 0) {
                
                for (FilFileData file : files) {
                    if (file != null) {
                        ficheiro = new Ficheiro(file.getId(), file.getName(), file.getDetails(),
                                new Date(file.getInserted_stamp().getTime()), getCategory(file.getId()));
                        ficheiro.setMimetype(file.getMime_type());
                        result.add(ficheiro);
                    }
                }
            }
        } catch (Exception e) {
            
            ErrorLogger.logException(e);
        }
        return result;
    }
    
    @Override
    public void deleteFicheiro(Integer fileID) {
        
        try {
            // The mirror copy is removed first; if that throws, the catch skips the local deletion
            // below, and neither store is changed beyond what the mirror removal already did.
            if(ENTITY_PROVIDER != null){
                deleteFromLocalWebDB(fileID);
            }
            fileLogic.deleteFileRelationByFileID(fileID);
        } catch (Exception e) {
            
            ErrorLogger.logException(e);
        }
    }
    
    private void deleteFromLocalWebDB(Integer fileID) throws InstantiationException, IllegalAccessException, Exception {
        
        // The local record is loaded so loadWebCopy can find its counterpart in the second store.
        FilFileData fileData = fileLogic.loadFile(fileID);
        // The web copy is the one the online switch links (see GestaoDocumentalFileLogic.loadWebCopy).
        FilFileData file = fileLogic.loadWebCopy(ENTITY_PROVIDER, fileData);
        
        if (file != null) {
            // Each load fetches one relation whose file_id equals the web copy's id; either can
            // come back null and is then skipped.
            FilFileEstabelecimentoData estabFile = (FilFileEstabelecimentoData) ENTITY_PROVIDER.load(FilFileEstabelecimentoData.class, new Object[]{file.getId()}, new String[]{"fil_file_estabelecimento.file_id"}, new String[]{"fil_file_estabelecimento.id"});
            FilFileEmpresaData empresaFile = (FilFileEmpresaData) ENTITY_PROVIDER.load(FilFileEmpresaData.class, new Object[]{file.getId()}, new String[]{"fil_file_empresa.file_id"}, new String[]{"fil_file_empresa.id"});
            if(estabFile != null){
                estabFile.delete();
            }
            if(empresaFile != null){
                empresaFile.delete();
            }
            // The web copy is soft-deleted the same way as the local file in deleteFicheiro().
            file.setDeleted_stamp(new Timestamp(System.currentTimeMillis()));
            file.save();
        }
    }
    
    @Override
    public byte[] getFile(Integer fileID) {
        
        byte[] result = null;
        
        try {
            // A missing file makes loadFile's result null, so this line throws and the method
            // returns null, the same as on any other error.
            result = fileLogic.loadFile(fileID).getFile_data();
        } catch (Exception e) {
            
            ErrorLogger.logException(e);
        }
        
        return result;
    }
    
    @Override
    public IDObject getCategory(Integer fileID) {
        
        // Null is returned when there is no company relation, it has no category id, the lookup
        // throws, or the id is not in the cached list.
        IDObject category = null;
        FilFileEmpresaData filRelation = null;
        
        try {
            filRelation = fileLogic.loadEmpresaByFileID(fileID);
        } catch (Exception e) {
            
            ErrorLogger.logException(e);
        }
        
        if (filRelation != null) {
            if (filRelation.getCategoria_id() != null) {
                for (IDObject cat : categories) {
                    // Linear search of the cache, for example a relation with categoria_id 7 and
                    // cached IDs 3 and 7 returns the second entry.
                    if (filRelation.getCategoria_id().equals(cat.getID())) {
                        category = cat;
                        break;
                    }
                }
            }
        }
        
        return category;
    }
    
    /**
     * Unlike addFicheiro, this takes the mime type and details directly and reads the online flag
     * from customProperties instead of asking the user. It returns the local file id, which stays
     * set even if a later mirror step throws.
     */
    @Override
    public Integer addFile(Integer entidadeID, String name, String mimeType, String details, Date dataDoc, byte[] data, Integer selectedCategory, Object[] customProperties) {
        
        Integer fileId = null;
        Integer localWebFileId = null;
        
        try {
            if (entidadeID != null) {
                
                currentFile = new FilFileData();
                currentFile.setInserted_stamp(new Timestamp(dataDoc.getTime()));
                currentFile.setFile_data(data);
                currentFile.setMime_type(mimeType);
                currentFile.setUser_id(UsersLogic.getLogic().getCurrentUser() == null ? null : UsersLogic.getLogic().getCurrentUser().getId());
                currentFile.setName(name);
                currentFile.setDetails(details);
                currentFile.save();
                
                // inserir na base de dados online apenas se a opcao "siprp" esteja na configuracao
                if(ENTITY_PROVIDER != null){
                    // The web copy carries the stamp, name, data and details but no mime type or
                    // user id, and it is saved through the provider, not through its own save.
                    FilFileData newFile = new FilFileData();
                    newFile.setInserted_stamp(currentFile.getInserted_stamp());
                    newFile.setName(name);
                    newFile.setFile_data(data);
                    newFile.setDetails(details);
                    ENTITY_PROVIDER.save(newFile, null);
                    // localWebFileId stays null without the provider; it is read only inside the
                    // provider branches below.
                    localWebFileId = newFile.getId();
                }
                
                fileId = currentFile.getId();
                
                if (estabelecimentosCombo != null && !estabelecimentosCombo.getSelectedItem().toString().equals("Nenhum")) {
                    
                    currentFileEstabelecimentoRelation = new FilFileEstabelecimentoData();
                    currentFileEstabelecimentoRelation.setFile_id(fileId);
                    currentFileEstabelecimentoRelation.setEmpresa_id(entidadeID);
                    currentFileEstabelecimentoRelation.setCategoria_id(selectedCategory);
                    EstabelecimentosData estabData = null;
                    estabData = fileLogic.getEstabelecimentoByEmpresaIdAndName(entidadeID, estabelecimentosCombo.getSelectedItem().toString());
                    currentFileEstabelecimentoRelation.setEstabelecimento_id(estabData.getId());
                    currentFileEstabelecimentoRelation.save();
                    
                    // inserir na base de dados online apenas se a opcao "siprp" esteja na configuracao
                    if(ENTITY_PROVIDER != null){
                        
                        FilFileEstabelecimentoData estabFile = new FilFileEstabelecimentoData();
                        estabFile.setFile_id(localWebFileId);
                        estabFile.setEmpresa_id(entidadeID);
                        estabFile.setCategoria_id(selectedCategory);
                        estabFile.setEstabelecimento_id(currentFileEstabelecimentoRelation.getEstabelecimento_id());
                        ENTITY_PROVIDER.save(estabFile, null);
                    }
                    
                } else if (estabelecimentosCombo != null && estabelecimentosCombo.getSelectedItem().toString().equals("Nenhum")) {
                    // Online defaults to false when no custom properties are given. A non-Boolean
                    // in slot 0 throws a ClassCastException after the local file was saved.
                    Boolean online = false;
                    if(customProperties != null && customProperties.length > 0){
                        // A null in slot 0 makes online null: the relation is saved with a null
                        // flag, and with the provider present, unboxing in the check below throws,
                        // so the mirror is skipped and fileId is still returned.
                        online = (Boolean) customProperties[0];
                    }
                    
                    currentFilePatientRelation = new FilFileEmpresaData();
                    currentFilePatientRelation.setEmpresa_id(entidadeID);
                    currentFilePatientRelation.setToFile_id(currentFile);
                    currentFilePatientRelation.setCategoria_id(selectedCategory);
                    currentFilePatientRelation.setOnline(online);
                    currentFilePatientRelation.save();
                    
                    // inserir na base de dados online apenas se a opcao "siprp" esteja na configuracao
                    if(ENTITY_PROVIDER != null && online){
                        FilFileEmpresaData empresaFile = new FilFileEmpresaData();
                        empresaFile.setEmpresa_id(entidadeID);
                        empresaFile.setFile_id(localWebFileId);
                        empresaFile.setCategoria_id(selectedCategory);
                        empresaFile.setOnline(online);
                        ENTITY_PROVIDER.save(empresaFile, null);
                    }
                }
            }
        } catch (Exception e) {
            
            ErrorLogger.logException(e);
        }
        
        return fileId;
    }
    
    /**
     * Returns true only when option 0, "Sim", is chosen; "Não" or closing the dialog, which
     * returns -1, gives false.
     */
    private boolean disponibilizarOnline(String fileName) {
        
        Object[] options = {"Sim",
            "Não"};
        int n = JOptionPane.showOptionDialog(new JFrame(),
                "Disponibilizar ficheiro '" + fileName + "' online?",
                "Disponibilizar online?",
                JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE,
                null,
                options,
                options[0]);
        if (n == 0) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Must be called before add or save for any relation to be created, since both skip linking
     * when the combo is null.
     */
    public void setEstabelecimentosCombo(JComboBox estabelecimentosCombo) {
        this.estabelecimentosCombo = estabelecimentosCombo;
    }

    /**
     * Always throws, so callers must use the overload that takes customProperties.
     */
    @Override
    public Integer addFile(Integer entidadeID, String name, String mimeType, String details, Date dataDoc, byte[] data, Integer selectedCategory) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void deleteFicheiro(Integer entidadeID, Integer fileID) {
        // entidadeID is ignored; only the file id decides what is deleted.
        deleteFicheiro(fileID);
    }
}
