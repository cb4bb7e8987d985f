package shst.medicina.presencas;

/**
 * An appointment of the day (ECD, tipo 0, or consultation, tipo 1) in the attendance list: shows
 * the worker and the company and sorts by the name without accents.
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
		// The int is boxed, so getTipo never returns null.
		this.tipo = tipo;
	}

	/**
	 * The appointment's id (marcacoes_trabalhador).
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
		// Falls back from the plain name to the name and then to "", so a presence with no name
		// sorts first.
		String a = nomePlain == null ? (nome == null ? "" : nome) : nomePlain;
		String b = o.nomePlain == null ? (o.nome == null ? "" : o.nome) : o.nomePlain;
		int result = a.compareToIgnoreCase(b);
		// Ties go by id, so two appointments of workers with the same name never compare as equal.
		return result != 0 ? result : id.compareTo(o.id);
	}

	@Override
	public String toString() {
		return nome + (nomeEmpresa == null ? "" : " (" + nomeEmpresa + ")");
	}
}
