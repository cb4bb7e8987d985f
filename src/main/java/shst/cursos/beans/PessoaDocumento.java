/*
 * Implements PessoaDocumentoInterface without holding any state: every setter discards its
 * argument and every getter returns null, so nothing passed to setNumero, setData_emissao or the
 * other setters can be read back from an instance.
 */
package shst.cursos.beans;

import com.renratra.genericpeople.PessoaDocumentoInterface;

import java.util.Date;

public class PessoaDocumento implements PessoaDocumentoInterface {
	
	   public void setNumero (String numero) { 
	   } 
	    
	   public String getNumero () {
		   return null;
	   } 
	    
	   public void setData_emissao (Date data_emissao) { 
	   } 
	    
	   public Date getData_emissao () {
		   return null;
	   } 
	    
	   public void setData_validade (Date data_validade) { 
	   } 
	    
	   public Date getData_validade () {
		   return null ;
	   } 
	    
	   public void setLocal_emissao (String local_emissao) { 
	   } 
	    
	   public String getLocal_emissao () {
		   return null;
	   } 
	    
	   public void setTipo_id (Integer tipo_id) { 
	   } 
	 
}
