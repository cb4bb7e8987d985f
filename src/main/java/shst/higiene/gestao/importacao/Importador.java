/*
 * Loads risk themes, risks and measures into a database from an XML resource bundled on the
 * classpath. importar reads each "entrada" element, turns its tema, risco, requisito and medida
 * children into text and skips entries whose tema or risco is empty. Each insert method first
 * looks up an existing row. If there is none, it inserts the row and calls itself again to read
 * back the new id. The order tema, risco, medida is required because each id feeds the next
 * insert. main builds a JDBC executer and runs one import.
 */
package shst.higiene.gestao.importacao;

import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.db.JDBCManager;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Select2;
import com.renratra.utils.strings.UnicodeChecker;

import java.io.InputStream;
import java.util.List;
import java.util.Vector;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public class Importador {

	/**
	 * All queries and inserts go through this one executer, which is supplied by the caller.
	 */
	private final Executer EXECUTER;

	public static void main(String[] args) throws Exception{
		UnicodeChecker.setUseDoubleSlash(true);
		String url = "jdbc:postgresql://localhost:5436/siprp_local";
		String user = "postgres";
		String pwd = "CHANGE_ME";
		DBManager dbm = new JDBCManager(url, user, pwd, 10, 8, null);
		Importador importador = new Importador(dbm.getSharedExecuter(Importador.class));
		importador.importar();
	}

	public Importador(Executer executer)throws Exception{
		this.EXECUTER = executer;
	}

	public void importar() throws Exception{

		SAXBuilder builder = new SAXBuilder();
		InputStream fileFoIs = this.getClass().getClassLoader().getResourceAsStream("shst/higiene/gestao/importacao/data.xml");
		Document fileDocument = builder.build(fileFoIs);
		Element root = fileDocument.getRootElement();
		List<Element> entradas = root.getChildren("entrada");
		for (Element entrada:entradas) {
			Element temaElement = entrada.getChild("tema");
			String tema = getTexto(temaElement);
			Element riscoElement = entrada.getChild("risco");
			String risco = getTexto(riscoElement);
			Element requisitoElement = entrada.getChild("requisito");
			String requisito = getTexto(requisitoElement);
			Element medidaElement = entrada.getChild("medida");
			String medida = getTexto(medidaElement);
			// Empty tema or risco skips the whole entry, but an empty medida or requisito is still
			// inserted.
			if(tema.length() != 0 && risco.length() != 0){
				Integer idTema = inserirTema(tema);
				Integer idRisco = inserirRisco(idTema, risco);
				inserirMedida(idRisco, medida, requisito);
			}
		}

	}

	/**
	 * Joins the "linha" children with newlines after cleaning each one, then trims the result. A
	 * missing element gives an empty string. For example, lines "  a\n  b" and "c" give "a b\nc".
	 */
	protected String getTexto(Element elemento){
		List<Element> linhas = elemento != null ? elemento.getChildren("linha") : new Vector<Element>();

		String texto = limparEspacos(linhas.size() > 0 ? linhas.get(0).getText() : "");
		for (int l = 1; l < linhas.size(); l ++) {
			String linha = limparEspacos(linhas.get(l).getText());
			texto += "\n" + linha;
		}

		return texto.trim();
	}

	/**
	 * Newlines become spaces and tabs are dropped with no replacement, so "a\tb" becomes "ab". The
	 * loop repeats because one replaceAll pass turns three spaces into two.
	 */
	protected String limparEspacos(String texto){
		texto = texto.replaceAll("\n", " ");
		texto = texto.replaceAll("\t", "");
		while(texto.indexOf("  ") != -1){
			texto = texto.replaceAll("  ", " ");
		}
		return texto;
	}

	/**
	 * Finds a theme by exact description. The second lookup after the insert returns the newly
	 * generated id, so repeated themes across entries share one row.
	 */
	protected Integer inserirTema(String tema)throws Exception{
		Select select = new Select2(
				new String[]{"hs_risco_tema"},
				new Integer[0], 
				new Expression[0], 
				new String[]{"id"}, 
				new Field("description").isEqual(tema), 
				null, 
				null, 
				null, 
				null);
		Virtual2DArray array = EXECUTER.executeQuery(select);
		Integer id = array.rowCount() > 0 && array.get(0, 0) != null ? (Integer)array.get(0, 0) : null;
		if(id == null){
			Insert insert = new Insert("hs_risco_tema", new Assignment[]{new Assignment("description", tema)});
			EXECUTER.executeQuery(insert);
			id = inserirTema(tema);
		}
		return id;
	}

	/**
	 * A risk is matched by both description and theme, so the same description under two themes
	 * gives two rows.
	 */
	protected Integer inserirRisco(Integer temaId, String risco)throws Exception{
		Select select = new Select2(
				new String[]{"hs_risco"},
				new Integer[0], 
				new Expression[0], 
				new String[]{"id"}, 
				new Field("description").isEqual(risco).and(new Field("tema_id").isEqual(temaId)), 
				null, 
				null, 
				null, 
				null);
		Virtual2DArray array = EXECUTER.executeQuery(select);
		Integer id = array.rowCount() > 0 && array.get(0, 0) != null ? (Integer)array.get(0, 0) : null;
		if(id == null){
			Insert insert = new Insert("hs_risco", new Assignment[]{new Assignment("description", risco), new Assignment("tema_id", temaId)});
			EXECUTER.executeQuery(insert);
			id = inserirRisco(temaId, risco);
		}
		return id;
	}

	/**
	 * Looks up a measure by description and requisito, left-joined to its link row for this risco.
	 * Column 1 is null when the measure exists but is not yet linked to riscoId.
	 */
	protected Integer inserirMedida(Integer riscoId, String medida, String requisito)throws Exception{
		Select select = new Select2(
				new String[]{"hs_medida", "hs_risco_medida"},
				new Integer[]{Select2.JOIN_LEFT_OUTER}, 
				new Expression[]{new Field("hs_medida.id").isEqual(new Field("hs_risco_medida.medida_id")).and(new Field("hs_risco_medida.risco_id").isEqual(riscoId))}, 
				new String[]{"hs_medida.id", "hs_risco_medida.medida_id"}, 
				new Field("hs_medida.description").isEqual(medida).and(new Field("hs_medida.requesitos_legais").isEqual(requisito)), 
				null, 
				null, 
				null, 
				null);
		Virtual2DArray array = EXECUTER.executeQuery(select);
		Integer id = array.rowCount() > 0 ? (Integer)array.get(0, 0) : null;
		if(id == null){
			Insert insert;
			insert = new Insert("hs_medida", new Assignment[]{new Assignment(new Field("description"), medida), new Assignment(new Field("requesitos_legais"), requisito)});
			EXECUTER.executeQuery(insert);
			// Passing null as the risco id re-reads the id of the medida just inserted. The link
			// row to the risco is added whenever it is missing.
			id = inserirMedida(null, medida, requisito);
			insert = new Insert("hs_risco_medida", new Assignment[]{new Assignment(new Field("medida_id"), id), new Assignment(new Field("risco_id"), riscoId)});
			EXECUTER.executeQuery(insert);
		} else if(riscoId != null && array.get(0, 1) == null){
			Insert insert = new Insert("hs_risco_medida", new Assignment[]{new Assignment(new Field("medida_id"), id), new Assignment(new Field("risco_id"), riscoId)});
			EXECUTER.executeQuery(insert);
		}
		return id;
	}

}
