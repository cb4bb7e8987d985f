/*
 * Maps each reminder kind to a fixed numeric id from 1 to 6 and a Portuguese label.
 */
package shst.lembretes;

/**
 * Kinds of reminder; the id is lembretes.tipo_id.
 */
public interface LembretesConstants {

	public enum TIPO {
		MEDICINA(1, "Medicina"),
		HS_TRABALHO(2, "Higiene e Segurança no Trabalho"),
		HS_ALIMENTAR(3, "Higiene e Segurança Alimentar"),
		EMPRESA(4, "Empresa"),
		ESTABELECIMENTO(5, "Estabelecimento"),
		TRABALHADOR(6, "Trabalhador");

		private final Integer id;

		private final String descricao;

		private TIPO(Integer id, String descricao) {
			this.id = id;
			this.descricao = descricao;
		}

		public Integer getId() {
			return id;
		}

		@Override
		public String toString() {
			// Returns the label rather than the constant name, so combo boxes and tables that show
			// the enum display the label.
			return descricao;
		}
	}
}
