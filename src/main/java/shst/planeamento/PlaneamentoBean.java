/*
 * Holds one establishment row for the planning table, filled through setters and read by the table
 * through getValue, which renders every column as a string. The IDs and the worker count are
 * stored but shown in no column.
 */
package shst.planeamento;

import com.renratra.utils.tables.ColumnizedObject;

/**
 * A planning row: an establishment with its company (codes, name, concelho, NIF, number of
 * workers) and the sales representative.
 */
public class PlaneamentoBean implements ColumnizedObject
{
	/**
	 * Header order must match the cases in getValue, from index 0 Código through 5 Comercial.
	 */
	public static final String[] COLUMNS = { "Código", "Empresa", "Estabelecimento", "Concelho", "NIF", "Comercial" };

	private Integer empresaID;
	private String empresaNome;
	private String empresaCodigo1;
	private String empresaCodigo2;
	private String empresaCodigo3;
	private String empresaConcelho;
	private Long empresaNIF;
	private Integer empresaNTrabs;
	private Integer estabelecimentoID;
	private String estabelecimentoNome;
	private Integer comercialID;
	private String comercialNome;

	public PlaneamentoBean()
	{
	}

	/**
	 * The company's three codes joined by "/", leaving out the empty ones.
	 */
	public String getEmpresaCodigo()
	{
		// Example: codes "A", " " and " 12 " give "A/12": the blank one is skipped and the others
		// are trimmed.
		StringBuilder codigo = new StringBuilder();
		for (String parte : new String[] { empresaCodigo1, empresaCodigo2, empresaCodigo3 })
		{
			if (parte != null && parte.trim().length() > 0)
			{
				// The separator goes only between kept parts, so there is never a leading or
				// doubled slash.
				if (codigo.length() > 0)
					codigo.append('/');
				codigo.append(parte.trim());
			}
		}
		return codigo.toString();
	}

	@SuppressWarnings("unchecked")
	@Override
	public <OBJ_CLASS> OBJ_CLASS getValue(int col)
	{
		Object value;
		switch (col)
		{
			case 0: value = getEmpresaCodigo(); break;
			case 1: value = empresaNome; break;
			case 2: value = estabelecimentoNome; break;
			case 3: value = empresaConcelho; break;
			case 4: value = empresaNIF; break;
			// Column 5, and any index outside 0 to 5, shows the sales representative.
			default: value = comercialNome;
		}
		// Nulls become an empty string, so no cell shows "null"; the NIF is turned into text here.
		return (OBJ_CLASS) (value == null ? "" : value.toString());
	}

	public void setEmpresaID(Integer empresaID) { this.empresaID = empresaID; }
	public void setEmpresaNome(String empresaNome) { this.empresaNome = empresaNome; }
	public void setEmpresaCodigo1(String empresaCodigo1) { this.empresaCodigo1 = empresaCodigo1; }
	public void setEmpresaCodigo2(String empresaCodigo2) { this.empresaCodigo2 = empresaCodigo2; }
	public void setEmpresaCodigo3(String empresaCodigo3) { this.empresaCodigo3 = empresaCodigo3; }
	public void setEmpresaConcelho(String empresaConcelho) { this.empresaConcelho = empresaConcelho; }
	public void setEmpresaNIF(Long empresaNIF) { this.empresaNIF = empresaNIF; }
	public void setEmpresaNTrabs(Integer empresaNTrabs) { this.empresaNTrabs = empresaNTrabs; }
	public void setEstabelecimentoID(Integer estabelecimentoID) { this.estabelecimentoID = estabelecimentoID; }
	public void setEstabelecimentoNome(String estabelecimentoNome) { this.estabelecimentoNome = estabelecimentoNome; }
	public void setComercialID(Integer comercialID) { this.comercialID = comercialID; }
	public void setComercialNome(String comercialNome) { this.comercialNome = comercialNome; }
}
