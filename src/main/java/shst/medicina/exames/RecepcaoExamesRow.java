/*
 * Turns one TrabalhadoresEcdData record into a five-column table row of display strings. The
 * strings are fetched lazily: the first getValue call runs load, which follows the record's links
 * to the scheduled exam, the worker, the establishment and the company. Separately it follows the
 * exam's link to its protocol group. It caches the toString of each object it reaches, so later
 * calls read only the cached fields.
 */
package shst.medicina.exames;

import com.renratra.utils.tables.ColumnizedObject;

import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.PrtGruposProtocoloData;
import shst.data.outer.PrtTiposElementosProtocoloData;
import shst.data.outer.TrabalhadoresData;
import shst.data.outer.TrabalhadoresEcdData;
import shst.data.outer.TrabalhadoresEcdsData;
import shst.data.outer.TrabalhadoresEcdsDatasData;

public class RecepcaoExamesRow implements ColumnizedObject
{
	/**
	 * Header order must match the COL_ indexes below, which getValue switches on.
	 */
	public static final String[]		COLUMNS				= { "Empresa", "Estabelecimento", "Trabalhador", "Exame (tipo)", "Exame"	};
	public static final int				COL_EMPRESA			= 0;
	public static final int				COL_ESTABELECIMENTO	= 1;
	public static final int				COL_TRABALHADOR		= 2;
	public static final int				COL_EXAME_TIPO		= 3;
	public static final int				COL_EXAME			= 4;

	private final TrabalhadoresEcdData	ecd;
	private String						empresa				= null;
	private String						estabelecimento		= null;
	private String						trabalhador			= null;
	private String						exameTipo			= null;
	private String						exame				= null;
	/**
	 * Set once load has run, so the link traversal happens at most once per row.
	 */
	private boolean						loaded				= false;

	public RecepcaoExamesRow(TrabalhadoresEcdData ecd)
	{
		this.ecd = ecd;
	}

	public TrabalhadoresEcdData getEcd()
	{
		return this.ecd;
	}

	/**
	 * Always yields a String, or null for an unknown column, so callers must expect String or the
	 * unchecked cast fails where the value is used.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <OBJ_CLASS> OBJ_CLASS getValue(int col)
	{
		String result = null;
		load();
		switch (col)
		{
			case COL_EMPRESA:
				result = this.empresa;
				break;
			case COL_ESTABELECIMENTO:
				result = this.estabelecimento;
				break;
			case COL_TRABALHADOR:
				result = this.trabalhador;
				break;
			case COL_EXAME_TIPO:
				result = this.exameTipo;
				break;
			case COL_EXAME:
				result = this.exame;
				break;
			default:
				break;
		}
		return (OBJ_CLASS) result;
	}

	private void load()
	{
		// Each step runs only if the previous link was found. For example, if the exam has no
		// worker, exame is filled but trabalhador, estabelecimento and empresa stay null.
		if (this.loaded == false)
		{
			TrabalhadoresEcdsDatasData exameMarcacao = this.ecd.toTrabalhadores_ecds_datas_id();
			EmpresasData empresa = null;
			EstabelecimentosData estabelecimento = null;
			TrabalhadoresData trabalhador = null;
			TrabalhadoresEcdsData exame = null;

			if (exameMarcacao != null)
			{
				exame = exameMarcacao.toTrabalhadores_ecds_id();
				if (exame != null)
				{
					this.exame = exame.toString();
					trabalhador = exame.toTrabalhador_id();
					if (trabalhador != null)
					{
						this.trabalhador = trabalhador.toString();
						estabelecimento = trabalhador.toEstabelecimento_id();
						if (estabelecimento != null)
						{
							this.estabelecimento = estabelecimento.toString();
							empresa = estabelecimento.toEmpresa_id();
							this.empresa = empresa == null ? null : empresa.toString();
						}
					}
				}
			}

			// The exam type comes from a separate link and is filled even when the chain above
			// stopped early.
			PrtTiposElementosProtocoloData ecd = this.ecd.toEcd_id();
			if (ecd != null)
			{
				PrtGruposProtocoloData tipo = ecd.toGrupo_protocolo_id();
				this.exameTipo = tipo == null ? null : tipo.toString();
			}

			// Marked as loaded even when links were missing, so the nulls are cached and never
			// retried.
			this.loaded = true;
		}
	}
}
