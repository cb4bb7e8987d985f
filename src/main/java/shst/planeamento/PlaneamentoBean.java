package shst.planeamento;

import com.renratra.utils.tables.ColumnizedObject;

/**
 * Uma linha do planeamento: um estabelecimento com a sua empresa (códigos, nome, concelho, NIF,
 * n.º de trabalhadores) e o comercial.
 */
public class PlaneamentoBean implements ColumnizedObject
{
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
	 * Os três códigos da empresa separados por "/", sem os vazios.
	 */
	public String getEmpresaCodigo()
	{
		StringBuilder codigo = new StringBuilder();
		for (String parte : new String[] { empresaCodigo1, empresaCodigo2, empresaCodigo3 })
		{
			if (parte != null && parte.trim().length() > 0)
			{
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
			default: value = comercialNome;
		}
		return (OBJ_CLASS) (value == null ? "" : value.toString());
	}

	public Integer getEmpresaID() { return empresaID; }
	public void setEmpresaID(Integer empresaID) { this.empresaID = empresaID; }
	public String getEmpresaNome() { return empresaNome; }
	public void setEmpresaNome(String empresaNome) { this.empresaNome = empresaNome; }
	public String getEmpresaCodigo1() { return empresaCodigo1; }
	public void setEmpresaCodigo1(String empresaCodigo1) { this.empresaCodigo1 = empresaCodigo1; }
	public String getEmpresaCodigo2() { return empresaCodigo2; }
	public void setEmpresaCodigo2(String empresaCodigo2) { this.empresaCodigo2 = empresaCodigo2; }
	public String getEmpresaCodigo3() { return empresaCodigo3; }
	public void setEmpresaCodigo3(String empresaCodigo3) { this.empresaCodigo3 = empresaCodigo3; }
	public String getEmpresaConcelho() { return empresaConcelho; }
	public void setEmpresaConcelho(String empresaConcelho) { this.empresaConcelho = empresaConcelho; }
	public Long getEmpresaNIF() { return empresaNIF; }
	public void setEmpresaNIF(Long empresaNIF) { this.empresaNIF = empresaNIF; }
	public Integer getEmpresaNTrabs() { return empresaNTrabs; }
	public void setEmpresaNTrabs(Integer empresaNTrabs) { this.empresaNTrabs = empresaNTrabs; }
	public Integer getEstabelecimentoID() { return estabelecimentoID; }
	public void setEstabelecimentoID(Integer estabelecimentoID) { this.estabelecimentoID = estabelecimentoID; }
	public String getEstabelecimentoNome() { return estabelecimentoNome; }
	public void setEstabelecimentoNome(String estabelecimentoNome) { this.estabelecimentoNome = estabelecimentoNome; }
	public Integer getComercialID() { return comercialID; }
	public void setComercialID(Integer comercialID) { this.comercialID = comercialID; }
	public String getComercialNome() { return comercialNome; }
	public void setComercialNome(String comercialNome) { this.comercialNome = comercialNome; }
}
