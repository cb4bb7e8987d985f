package shst.medicina.presencas;

/**
 * Uma marcação do dia (ECD, tipo 0, ou consulta, tipo 1) na lista de presenças: mostra o
 * trabalhador e a empresa e ordena pelo nome sem acentos.
 */
public class Presenca implements Comparable<Presenca> {

	private final Integer id;

	private final String nome;

	private final String nomePlain;

	private final String nomeEmpresa;

	private final Integer tipo;

	public Presenca(Integer id, String nome, String nomePlain, String nomeEmpresa, int tipo) {
		this.id = id;
		this.nome = nome;
		this.nomePlain = nomePlain;
		this.nomeEmpresa = nomeEmpresa;
		this.tipo = tipo;
	}

	/**
	 * O id da marcação (marcacoes_trabalhador).
	 */
	public Integer getID() {
		return id;
	}

	public String getNome() {
		return nome;
	}

	public String getNomeEmpresa() {
		return nomeEmpresa;
	}

	public Integer getTipo() {
		return tipo;
	}

	@Override
	public int compareTo(Presenca o) {
		String a = nomePlain == null ? (nome == null ? "" : nome) : nomePlain;
		String b = o.nomePlain == null ? (o.nome == null ? "" : o.nome) : o.nomePlain;
		int result = a.compareToIgnoreCase(b);
		return result != 0 ? result : id.compareTo(o.id);
	}

	@Override
	public String toString() {
		return nome + (nomeEmpresa == null ? "" : " (" + nomeEmpresa + ")");
	}
}
