/*
 * Shows one client's appointments of a single kind and lets the user mark, record and email about
 * them. fill loads the appointment list for a worker (tipo 0 or 1) or an establishment (tipo 2),
 * then splits it into a future "current" appointment and a past "last" one. The listeners on the
 * calendars and the check box save those records as soon as the user edits them. They are muted by
 * the shared filling flag while fill and setEnabled push values into the widgets. The email button
 * opens the system mail client with a template-based message, and the H button lists every loaded
 * appointment.
 */
package shst.clientes;

import com.renratra.utils.Singleton;
import com.renratra.utils.dataui.ComponentController;
import com.renratra.utils.dataui.ComponentsHashtable;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.ui.DialogException;
import com.renratra.utils.ui.calendar.JCalendarPanel;
import com.renratra.utils.ui.dialog.ListActionDialog;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import shst.data.Marcacao;
import shst.data.MarcacaoListLoader;
import shst.data.outer.ContactosData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.MarcacoesTrabalhadorData;
import shst.data.outer.TrabalhadoresData;

public class MarcacaoPanel extends JPanel implements ControllableComponent<Object>, ActionListener {

	private static final long serialVersionUID = 1L;
	/**
	 * Column headers for the history dialog: "Data" and the realizado label, plus the relatorio
	 * label only when comRelatorio is true, so the array has 2 or 3 entries.
	 */
	private final String[] COLUMN_NAMES_REL;
    private static final DateFormat DATE_FORMAT = DateFormat.getDateInstance(DateFormat.SHORT);;
    
    /**
     * Loaded appointments; marcar keeps the current appointment at index 0 when it creates or
     * removes one, and the history dialog shows this array.
     */
    private Marcacao[] marcacoes;

    /**
     * Maps the field names "data", "realizada" and "data_relatorio" to their widgets, so clear and
     * setEnabled can act on all three through ComponentController.
     */
    private ComponentsHashtable components;
    
    /**
     * Chooses the loader query in fill, the record type created in marcar and what fill accepts: 0
     * and 1 take a TrabalhadoresData, 2 an EstabelecimentosData.
     */
    private final int tipo;
    
    // Tipos:
    // 0 - Medico
    // 1 - Enfer
    // 2 - ES

    // Components

    // Componentes para o panel anterior
    //
    private final boolean comRelatorio;
    private Box anteriorPanel;
    private JPanel correntePanel;

    private final String realizadoLabelText;
    private final String relatorioLabelText;
    private JLabel dataMarcacaoAnteriorLabel;
    private JCheckBox realizadaCheckBox;
    private JCalendarPanel dataRelatorioPanel;
    
    // Componentes para o panel corrente
    //
    private JCalendarPanel dataMarcacaoPanel;
    private JButton enviarEmailButton;
    private JLabel dataEnvioMailLabel;
    
    // Componente para ver o historico
    private JButton historicoButton;
    
    // Valores
    //
    private TrabalhadoresData trabalhador;
    private EstabelecimentosData estabelecimento;
    private final MarcacaoListLoader loader;
    /**
     * Appointment whose date is after the moment fill ran, edited through dataMarcacaoPanel; null
     * when there is none yet.
     */
    private Marcacao current;
    /**
     * Most recent past appointment, edited through the realizada check box and the report date.
     */
    private Marcacao last;
    
    /**
     * True while code, not the user, is setting widget values; the change listeners skip saving
     * while it is set, so loading data does not write it straight back.
     */
    private boolean filling = false;
    
    
    public MarcacaoPanel(boolean comRelatorio, String realizadoLabelText, String relatorioLabelText, int tipo){
    	super();
        this.comRelatorio = comRelatorio;
        this.realizadoLabelText = realizadoLabelText;
        this.relatorioLabelText = relatorioLabelText;
        this.tipo = tipo;
        // The relatorio column is added only for panels built with comRelatorio.
        COLUMN_NAMES_REL = new String[comRelatorio ? 3 : 2];
        COLUMN_NAMES_REL[0] = "Data";
        COLUMN_NAMES_REL[1] = realizadoLabelText;
        if(comRelatorio){
            COLUMN_NAMES_REL[2] = relatorioLabelText;
        }
        // Built before the widgets so fill can use it as soon as the panel exists.
        this.loader = new MarcacaoListLoader();
        this.setupComponents();
        this.setupComponentsHashtable();
    }
    
    private void setupComponents(){
        this.anteriorPanel = new Box(BoxLayout.X_AXIS);
		this.anteriorPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Anterior"));
		this.correntePanel = new JPanel();
		JPanel dataPanel = new JPanel();
		Box relatorioBox = new Box(BoxLayout.X_AXIS);

		this.dataMarcacaoAnteriorLabel = new JLabel("-");
        this.dataEnvioMailLabel = new JLabel("");
        this.realizadaCheckBox = new JCheckBox(this.realizadoLabelText + "  ");
        // Saves the check box state as "y" or "n" on the last appointment right away, but only
        // when one exists and the change came from the user.
        this.realizadaCheckBox.addChangeListener(new ChangeListener(){
            public void stateChanged(ChangeEvent e){
        		System.out.println("stateChanged");
        		if(MarcacaoPanel.this.last != null && !MarcacaoPanel.this.filling){
            		System.out.println("stateChanged2");
            		MarcacaoPanel.this.last.set("realizada", realizadaCheckBox.isSelected()?"y":"n");
                    try{
                        MarcacaoPanel.this.last.save();
                    }catch (Exception ex){
                        DialogException.showExceptionMessage(ex, "Erro a gravar", true);
                        realizadaCheckBox.setSelected(realizadaCheckBox.isSelected());
                    }
                }
            }
        });
		JLabel relatorioLabel = new JLabel(this.relatorioLabelText);
		this.dataRelatorioPanel = new JCalendarPanel(null);
		// Saves the picked report date on the last appointment as soon as the user changes it.
		this.dataRelatorioPanel.addChangeListener(new ChangeListener(){
		    public void stateChanged(ChangeEvent e){
				if(!MarcacaoPanel.this.filling) {
					marcarRelatorio();
				}
		    }
			private void marcarRelatorio(){
				MarcacaoPanel.this.last.set("data_relatorio", MarcacaoPanel.this.dataRelatorioPanel.getDate());
		        try{
		            MarcacaoPanel.this.last.save();
		        }catch (Exception ex){
		            DialogException.showExceptionMessage(ex, "Erro a gravar", true);
		        }
		    }
        });
		
		this.dataMarcacaoPanel = new JCalendarPanel(null);
		// Changing or clearing the current appointment date creates, updates or deletes the record
		// through marcar.
		this.dataMarcacaoPanel.addChangeListener(new ChangeListener(){
		    public void stateChanged(ChangeEvent e){
				if(!MarcacaoPanel.this.filling) {
					marcar();
				}
		    }
		});
        this.enviarEmailButton = new JButton("Enviar Email");
        this.enviarEmailButton.addActionListener(this);
        this.historicoButton = new JButton("H");
        this.historicoButton.addActionListener(this);
        
        this.anteriorPanel.add(dataPanel);
        if(this.comRelatorio){
			this.anteriorPanel.add(relatorioBox);
			this.anteriorPanel.add(relatorioLabel);
			this.anteriorPanel.add(this.dataRelatorioPanel);
		}
        dataPanel.setLayout(new GridLayout(1, 2));
        dataPanel.add(this.dataMarcacaoAnteriorLabel);
        dataPanel.add(this.realizadaCheckBox);
        
        // Corrente
        //
        this.correntePanel.setLayout(new GridLayout(1, 2));
        this.correntePanel.add(this.dataMarcacaoPanel);
        this.correntePanel.add(this.enviarEmailButton);
        
        GridBagLayout gridbag = new GridBagLayout();
        this.setLayout(gridbag);
        
        // Layout: the Anterior box fills the first cell, the H button ends the row and spans two
        // rows, and gridx 0 puts the Corrente panel under the Anterior box.
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.insets = new Insets(1, 1, 1, 1);
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.weighty = 0.5;
        constraints.gridheight = 1;
        constraints.weightx = 1;
        constraints.gridwidth = 1;
        gridbag.setConstraints(this.anteriorPanel, constraints);
        this.add(this.anteriorPanel);
        constraints.fill = GridBagConstraints.BOTH;
        constraints.weighty = 1;
        constraints.gridheight = 2;
        constraints.weightx = 0;
        constraints.gridwidth = GridBagConstraints.REMAINDER;
        this.historicoButton.setPreferredSize(new Dimension(20, 40));
        gridbag.setConstraints(this.historicoButton, constraints);
        this.add(this.historicoButton);
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.weighty = 0.5;
        constraints.gridheight = 1;
        constraints.weightx = 1;
        constraints.gridwidth = 1;
        constraints.gridx = 0;
        gridbag.setConstraints(this.correntePanel, constraints);
        this.add(this.correntePanel);
    }
    
    private void setupComponentsHashtable(){
        this.components = new ComponentsHashtable();
        // The keys match the Marcacao field names that the listeners and fill read and write.
        this.components.putComponent("data", (ControllableComponent) dataMarcacaoPanel);
        this.components.putComponent("realizada", realizadaCheckBox);
        this.components.putComponent("data_relatorio", (ControllableComponent) dataRelatorioPanel);
    }
    
    /**
     * Resets the widgets and drops every loaded record; it does not touch filling, so a caller
     * that needs the listeners quiet must set it first, as fill does.
     */
    public void clear(){
        String[] names = (String[]) this.components.keySet().toArray(new String[0]);
        ComponentController.clear(names, this.components);
        this.dataMarcacaoAnteriorLabel.setText("");
        this.dataEnvioMailLabel.setText("");
        this.marcacoes = null;
        this.trabalhador = null;
        this.estabelecimento = null;
        this.current = null;
        this.last = null;
    }
    
    /**
     * The value is stored only when its class matches tipo. If the value has the wrong class, the
     * tipo is unknown or loading fails, the method returns with the panel cleared.
     */
    public void fill(Object value){
    	// Stays true until every return path, so the clear and widget updates below do not trigger
    	// saves.
    	this.filling = true;
        this.clear();
        // Verificar o que veio
        if(value == null){
            this.setEnabled(false);
			this.filling = false;
            return;
        }
        switch(this.tipo){
            case 0:
            case 1:
                if(!(value instanceof TrabalhadoresData)){
					this.filling = false;
                    return;
                }
                this.trabalhador = (TrabalhadoresData) value;
                try{
                    this.marcacoes = this.loader.load(this.tipo, (Integer) this.trabalhador.get("id"));
                }catch(Exception ex){
                    DialogException.showExceptionMessage(ex, "Erro a carregar as marcações", true);
                    this.marcacoes = null;
                }
                break;
            case 2:
                if(!(value instanceof EstabelecimentosData)){
					this.filling = false;
                    return;
                }
                this.estabelecimento = (EstabelecimentosData) value;
                try{
                    this.marcacoes = this.loader.load(this.tipo, (Integer) this.estabelecimento.get("id"));
                }catch(Exception ex){
                    DialogException.showExceptionMessage(ex, "Erro a carregar as marcações", true);
                    this.marcacoes = null;
                }
                break;
        }
        if(this.marcacoes == null || this.marcacoes.length == 0){
			this.filling = false;
        	return;
        }
        // Example: if marcacoes[0] is dated tomorrow, it becomes current and marcacoes[1], if
        // present, becomes last. If it is dated today or earlier, it becomes last and there is no
        // current.
        Date lastDate = (Date) this.marcacoes[0].get("data");
        this.current = null;
        this.last = null;
        if (!lastDate.after(new Date())){
			this.current = null;
			this.last = this.marcacoes[0];
        }else{
			this.current = this.marcacoes[0];
            if(this.marcacoes.length > 1){
				this.last = this.marcacoes[1];
            }
        }
        this.fillCurrent();
        this.fillLast();
		this.filling = false;
    }
    
    /**
     * When there is no current, the date calendar stays usable, so picking a date lets marcar
     * create a new appointment.
     */
    private void fillCurrent(){
    	if(current != null){
			// Preencher a data de Marcação 
			Date dataMarcacao = (Date) current.get("data");
			this.dataMarcacaoPanel.setDate(dataMarcacao);
			// Preencher as componentes do email
			Date dataMail = (Date) current.get("data_email");
			// The email button is offered only for a dated appointment with no email sent yet;
			// once data_email is set, the label shows that date instead.
			if(dataMail == null){
				this.enviarEmailButton.setEnabled(dataMarcacao != null);
				this.dataEnvioMailLabel.setText("");
			}else{
				this.enviarEmailButton.setEnabled(false);
				this.dataEnvioMailLabel.setText(DATE_FORMAT.format(dataMail));
			}
    	}else{
    		// TODO - Desactivar os componentes todos?
    		this.enviarEmailButton.setEnabled(false);
    	}
    }
    
    /**
     * Without a last appointment, the check box and the report calendar are disabled so their
     * listeners have no record to write to.
     */
    private void fillLast(){
        if(this.last != null){
            //Preencher a data da Marcação anterior
            //
        	Date dataMarcacao = (Date) this.last.get("data");
            this.dataMarcacaoAnteriorLabel.setText(DATE_FORMAT.format(dataMarcacao));
            // Preencher a checkbox de realizada
            //
        	String realizada = (String) this.last.get("realizada");
            boolean isRealizada = "y".equals(realizada);
			this.realizadaCheckBox.setSelected(isRealizada);
			// Desactivar a possibilidade de des-selecionar
			//
			this.realizadaCheckBox.setEnabled(!isRealizada);
            
            // Selecionar a marcação do relatório
            Date dataRelatorio = (Date) this.last.get("data_relatorio");
            this.dataRelatorioPanel.setDate(dataRelatorio);
        }else{
        	this.realizadaCheckBox.setEnabled(false);
			this.dataRelatorioPanel.setEnabled(false);
        }
    }
    
    /**
     * Returns null: edits are saved by the listeners and marcar as they happen, not through this
     * method.
     */
    public Object save(){
        return null;
    }
    
    /**
     * Sets filling because enabling widgets can fire their listeners. Even when enabling, the
     * check box and report calendar stay off if there is no last appointment.
     */
    public void setEnabled(boolean enable){
    	this.filling = true;
        String[] names = (String[]) this.components.keySet().toArray(new String[0]);
        ComponentController.setEnabled(names, enable, this.components);
        if(!enable){
            this.enviarEmailButton.setEnabled(false);
        }
        if(this.last == null){
        	this.realizadaCheckBox.setEnabled(false);
			this.dataRelatorioPanel.setEnabled(false);
        }
		this.filling = false;
    }
    
    public void actionPerformed(ActionEvent e){
        Object source = e.getSource();
        if(source.equals(this.enviarEmailButton)){
            // Enviar email
        	Date today = new Date();
			// data_email is set before the save below, so the sent date is kept with the record
			// even though the mail client is only opened afterwards.
			this.current.set("data_email", today);
			
        	String subject = ".";
			String texto = "";
			
        	EstabelecimentosData estab = null;
        	// Worker appointments use the worker's name and establishment. Tipo 0 picks the exame
        	// templates and any other tipo the consulta ones. Other appointments use the
        	// establishment's name and address with the visita templates.
        	if(this.current instanceof MarcacoesTrabalhadorData){
        		TrabalhadoresData trab = (TrabalhadoresData) this.current.get("to_trabalhador_id");
				String nome = (String) trab.get("nome");
				String data = DateFormat.getDateInstance(DateFormat.SHORT).format((Date) this.current.get("data"));
				
				if(((Number)this.current.get("tipo")).intValue() == 0){
					//Medicos
					//
					subject = (String) Singleton.getInstance("subject_exames");
					subject = subject.replaceAll("XNOMEX", nome);
					
					texto = (String) Singleton.getInstance("letter_exames");
					texto = texto.replaceAll("XDATAX", data);
					texto = texto.replaceAll("XNOMEX", nome);
				}else{
					subject = (String) Singleton.getInstance("subject_consulta");
					subject = subject.replaceAll("XNOMEX", nome);

					texto = (String) Singleton.getInstance("letter_consulta");
					texto = texto.replaceAll("XDATAX", data);
					texto = texto.replaceAll("XNOMEX", nome);
				}
				
				estab = (EstabelecimentosData) trab.get("to_estabelecimento_id");
        	}else{
        		estab = (EstabelecimentosData) this.current.get("to_estabelecimento_id");
        		String sede = (String) estab.get("nome");
				subject = (String) Singleton.getInstance("subject_visita");
				subject = subject.replaceAll("XNOMEX", sede);
        		
				String morada = (String) estab.get("morada");
        		String data = DateFormat.getDateInstance(DateFormat.SHORT).format((Date) this.current.get("data"));
        		texto = (String) Singleton.getInstance("letter_visita");
        		texto = texto.replaceAll("XDATAX", data);
				texto = texto.replaceAll("XNOMEX", sede);
				texto = texto.replaceAll("XMORADAX", morada);
        	}
    		// The recipient is the establishment contact's email, or an empty string when it has
    		// no contact.
    		ContactosData cont = (ContactosData) estab.get("to_contacto_id");
    		String mail = "";
    		if(cont != null){
    			mail = (String) cont.get("email");
    		}
            try{
				this.current.save();
				
				// Every value is fully percent-encoded. On Windows the command goes through cmd
				// start; on other systems the argument array is passed to open with Mail.app.
				if(System.getProperty("os.name").startsWith("Windows")){
					// It is Windows 
					// Percent-encode the values so that they stay inside the quoted mailto argument of the shell
					mail = encodeMailtoValue(mail);
					subject = encodeMailtoValue(subject);
					texto = encodeMailtoValue(texto);

					Runtime.getRuntime().exec("cmd.exe /c start mailto:\"" + mail + "?subject=" + subject + "&body=" + texto);
				}else{
					mail = encodeMailtoValue(mail);
					subject = encodeMailtoValue(subject);
					texto = encodeMailtoValue(texto);
					// It is a MAC...
					Runtime.getRuntime().exec(new String[] {"/usr/bin/open", "/Applications/Mail.app", "mailto:" + mail + "?subject=" + subject + "&body=" + texto});
				}
            }catch(Exception ex){
                DialogException.showExceptionMessage(ex, "Erro a enviar mail", true);
            }
            // The label shows today's date even when the save or the launch failed.
            this.dataEnvioMailLabel.setText(DATE_FORMAT.format(today));
        }else if(source.equals(this.historicoButton)){
            // Apresentar o histórico de marcação
            //
            Vector<Marcacao> v = new Vector<Marcacao>();
            if(this.marcacoes != null){
                v.addAll(Arrays.asList(this.marcacoes));
            }
            // Shows the same array as fill and marcar, newest changes included, using the 2 or 3
            // column headers.
            ListActionDialog<Marcacao> dialog = new ListActionDialog(null, "Anteriores", COLUMN_NAMES_REL, v, null);
            dialog.setVisible(true);
        }
    }

    /**
     * Uses current together with the calendar date. A date with no current creates a new record of
     * this tipo linked to the worker or establishment and puts it at index 0. Clearing the date of
     * an existing current removes index 0, deletes the record and sets current to null. Any other
     * date change just updates the date and saves it.
     */
    public void marcar(){
    	System.out.println("MARCAR");
        Date data = this.dataMarcacaoPanel.getDate();

        Vector<Marcacao> aux = new Vector<Marcacao>();
        if(this.marcacoes != null){
            aux.addAll(Arrays.asList(this.marcacoes));
        }
        
        if(this.current == null && data != null){
            this.current = Marcacao.getMarcacao(this.tipo);
            this.current.set("realizada", "n");
            aux.insertElementAt(this.current, 0);
            switch(this.tipo){
				case 0:
				case 1:
					this.current.set("to_trabalhador_id", this.trabalhador);
					// 0 - Medico
					// 1 - Enfermeiro
					this.current.set("tipo", new Integer(this.tipo));
					break;
				case 2:
					this.current.set("to_estabelecimento_id", this.estabelecimento);
					break;
			}
            this.marcacoes = aux.toArray(new Marcacao[0]);
        }else if (this.current != null && data == null){
            aux.remove(0);
            this.marcacoes = aux.toArray(new Marcacao[0]);
        }
        // Reached when there is no current and the date was cleared, so there is nothing to save
        // or delete.
        if(this.current == null){
            return;
        }
        this.current.set("data", data);
        try{
			if(data != null) {
				this.current.save();
				this.enviarEmailButton.setEnabled(true);
			} else {
				System.out.println("DELETE DA MARCACAO");
				this.current.delete();
				this.current = null;
			}
		}catch(Exception ex){
            DialogException.showExceptionMessage(ex, "Erro a gravar", true);
        }
    }
    
    /**
     * Percent-encodes in UTF-8, then turns "+" into "%20" and puts "@" back. For example "Ana
     * Silva@x" becomes "Ana%20Silva@x", so spaces survive in a mailto URI.
     */
    private static String encodeMailtoValue(String value) throws UnsupportedEncodingException {
    	return URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("%40", "@");
    }
    
    /**
     * Passes the same orientation to both calendars' pop-ups.
     */
    public void setCalendarDialogOrientation(int vertical, int horizontal){
    	this.dataRelatorioPanel.setOrientation(vertical, horizontal);
    	this.dataMarcacaoPanel.setOrientation(vertical, horizontal);
    }
    
}
