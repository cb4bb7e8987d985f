package shst.pesquisas.beans;

/**
 * Number of women (F) and men (M) given one vaccine in the year, as the annual report shows it.
 * Counts start at 0, so a vaccine nobody took still shows zeros.
 */
public class AccaoImunizacao {

	private final String vacina;
	/**
	 * Boxed counts: a setter given null stores null, despite the zero start.
	 */
	private Long countF = Long.valueOf(0);
	private Long countM = Long.valueOf(0);

	public AccaoImunizacao(String vacina) {
		this.vacina = vacina;
	}

	public Long getCountF() {
		return countF;
	}

	public void setCountF(Long countF) {
		this.countF = countF;
	}

	public Long getCountM() {
		return countM;
	}

	public void setCountM(Long countM) {
		this.countM = countM;
	}
}
