/*
 * Builds the Swing panel where a user picks columns and filter conditions for a listing of worker
 * appointments and establishment events. Each filter is an anonymous subclass of a library filter
 * field. It turns its saved value into an SQL Expression, and some also declare the table joins
 * their condition needs. The fields sit in four FilterGroupPanel sections nested in one top-level
 * group, whose filterChanged calls the parent ListagensMainPanel. The constructor builds the
 * groups, then loads option lists from MedicinaDataProvider. getQuery hands the chosen columns, or
 * all COLUMNS when none are chosen, to the top group.
 */
package shst.estatistica.listagens.ui;

import com.renratra.statistics.provider.ListingQuery;
import com.renratra.statistics.provider.TableField;
import com.renratra.statistics.provider.TableFieldAdapterInterface;
import com.renratra.statistics.provider.TableRelation;
import com.renratra.statistics.ui.AbstractFilterFieldPanel;
import com.renratra.statistics.ui.FilterBooleanField;
import com.renratra.statistics.ui.FilterColumnsPanel;
import com.renratra.statistics.ui.FilterDateField;
import com.renratra.statistics.ui.FilterGroupPanel;
import com.renratra.statistics.ui.FilterIDOptionField;
import com.renratra.statistics.ui.FilterIntegerField;
import com.renratra.statistics.ui.FilterStringOptionField;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Select2;
import com.renratra.utils.strings.StringPlainer;
import com.renratra.utils.tables.ColumnizedMappable;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

import shst.MedicinaConstants;
import shst.data.outer.MedVacinaTipoData;
import shst.medicina.MedicinaDataProvider;

@SuppressWarnings("serial")
public class MedicinaFiltroPanel extends EvoPanel
{
	private static final long serialVersionUID = 1L;

	/**
	 * Fully qualified column names of VIEW_MARCACOES_TRABALHADOR; each constant carries the view
	 * prefix so it stays unambiguous in SELECT lists and conditions that span several joined
	 * tables.
	 */
	private static class MarcacoesTrabalhadorData
	{
		public static final String TABLENAME = "VIEW_MARCACOES_TRABALHADOR";
		public static final String ID_FULL = TABLENAME + ".ID_FOR_COUNT";
		public static final String TIPO_FULL = TABLENAME + ".TIPO";
		public static final String ESTADO_FULL = TABLENAME + ".ESTADO";
		public static final String DATA_FULL = TABLENAME + ".DATA";
		public static final String DELETED_STAMP_FULL = TABLENAME + ".DELETED_STAMP";
		public static final String TRABALHADOR_ID_FULL = TABLENAME + ".TRABALHADOR_ID";
		public static final String DATA_HORA_FULL = TABLENAME + ".DATA_HORA";
		public static final String MOTIVO_FULL = TABLENAME + ".MOTIVO";

	}

	/**
	 * Column catalogue handed to FilterColumnsPanel, and used whole by getQuery when the user
	 * selects nothing. Each entry gives its table, SQL expression and header. The constructor
	 * takes entries 0, 1, 7, 8 and 9 by position as defaults, so reordering this array changes
	 * those defaults.
	 */
	private final TableField[] COLUMNS =
	{
		new TableField("empresas", "empresas.designacao_social", "Empresa")
		,new TableField("estabelecimentos", "estabelecimentos.nome", "Estabelecimento")
		,new TableField("trabalhadores", "trabalhadores.nome", "Trabalhador")
		,new TableField("trabalhadores", "trabalhadores.sexo", "Sexo",
				false,
				new TableFieldAdapterInterface()
				{
					public Object convert(Object from)
					{
						// Non-string values, null included, become null; a stored "m" shows as
						// "M".
						return from instanceof String ? ((String)from).toUpperCase() : null;
					}
				},
				50
		)
		,new TableField("trabalhadores", "cast(extract( year from age(trabalhadores.data_nascimento)) as integer)", "Idade",
				false /*group*/,
				null /*converter*/,
				50 /*width*/,
				false /*count*/,
				true /*order*/
		)
		,new TableField("trabalhadores", "trabalhadores.funcao_proposta", "Função",
				false,
				null,
				null
		)
		,new TableField("trabalhadores", "trabalhadores.local_trabalho", "Local de Trabalho",
				false,
				null,
				null
		)
		,new TableField("VIEW_MARCACOES_TRABALHADOR", MarcacoesTrabalhadorData.TIPO_FULL, "Tipo",
				false /*group*/,
				new TableFieldAdapterInterface()
				{
					public Object convert(Object from)
					{
						// The stored TIPO is used directly as an index into TIPOS_MARCACAO, so it
						// must be 0 to 3; a value of 1 shows as "Consulta".
						return from instanceof Integer ? TIPOS_MARCACAO[(Integer)from] : null;
					}
				},
				70
		)
		,new TableField("VIEW_MARCACOES_TRABALHADOR", MarcacoesTrabalhadorData.ESTADO_FULL, "Estado",
				false /*group*/,
				new TableFieldAdapterInterface()
				{
					public Object convert(Object from)
					{
						// Same index lookup, against MedicinaConstants.ESTADOS_CONSULTA_STR.
						return from instanceof Integer ? MedicinaConstants.ESTADOS_CONSULTA_STR[(Integer)from] : null;
					}
				},
				150
		)
		,new TableField("VIEW_MARCACOES_TRABALHADOR", "count( DISTINCT " + MarcacoesTrabalhadorData.ID_FULL + ")", "Marcações",
				true /*group*/
				,null /*converter*/
				,70 /*width*/
				,true /*count*/
				,false /*order*/
		)
		,new TableField("marcacoes_estabelecimento_tipos_eventos", "marcacoes_estabelecimento_tipos_eventos.descricao", "Eventos"
		)
		,new TableField("VIEW_MARCACOES_TRABALHADOR", MarcacoesTrabalhadorData.DATA_FULL, "Data"
		)
	};
	
	/**
	 * Defaults for the column picker, filled in the constructor before panelColumns is built from
	 * them.
	 */
	private final List<TableField> PRE_SELECTED_COLUMNS = new LinkedList<TableField>();
	
	private final FilterGroupPanel panelEmpresaFilter;
	private final FilterGroupPanel panelTrabalhadoresFilter;
	private final FilterGroupPanel panelMarcacoesFilter;
	private final FilterGroupPanel panelEventosFilter;
	private final FilterGroupPanel panelFilter;
	protected final JScrollPane filterScroll;
	private final FilterColumnsPanel panelColumns;

	/* empresa data */

	private final FilterStringOptionField filterEmpresa = new FilterStringOptionField("Empresa") {
		private static final long serialVersionUID = 1L;
		// A missing or blank value becomes "%%", which matches any non-null name; otherwise the
		// text goes through StringPlainer.convertString and is matched as a substring of
		// designacao_social_plain.
		public Expression getExpression() {
			String value = save();
			value = (value == null ? "" : value);
			return new Field("empresas.designacao_social_plain").isLike("%" + StringPlainer.convertString(value) + "%");
		}
		// When a company is picked, reloads the establishments, functions and work places offered
		// for it. It reads fields declared below this one, so it relies on running after field
		// initialization has finished. A provider failure is logged, and every list not yet
		// reloaded keeps its old options.
		public void filterChanged() {
			try {
				ColumnizedMappable[] ests = MedicinaDataProvider.getProvider().getAllEstabelecimentosForEmpresa(filterEmpresa.getSelectedID());
				filterEstabelecimento.setOptions(ests == null ? null : Arrays.asList(ests));
				List<String> funcoes = MedicinaDataProvider.getProvider().getAllFuncoesForEmpresa(filterEmpresa.getSelectedID());
				List<IDObject> funcs = new ArrayList<IDObject>();
				// Positions in the returned list serve as option ids; filterFuncao builds its
				// condition from the saved text, not the id.
				for(int f = 0; f < funcoes.size(); f++) {
					funcs.add(new MappableObject(f, funcoes.get(f)));
				}
				filterFuncao.setOptions(funcs);
				List<String> locais = MedicinaDataProvider.getProvider().getAllLocaisForEmpresa(filterEmpresa.getSelectedID());
				List<IDObject> locs = new ArrayList<IDObject>();
				for(int l = 0; l < locais.size(); l++) {
					locs.add(new MappableObject(l, locais.get(l)));
				}
				filterLocal.setOptions(locs);
			} catch(Exception e) { ErrorLogger.logException(e); }
		}
	};

	private final FilterBooleanField filterEmpresaInactivas = new FilterBooleanField("Empresas inactivas") {
		private static final long serialVersionUID = 1L;
		public Expression getExpression() {
			// A missing value counts as false, so by default only companies whose inactivo differs
			// from "y" pass.
			Boolean value = save();
			value = value == null ? false : value;
			return value ? new Field("empresas.inactivo").isEqual("y") : new Field("empresas.inactivo").isDifferent("y");
		}
		public void filterChanged() {
			// Reloads the company options using this checkbox's current value.
			refreshEmpresas();
		}
	};

	private final FilterStringOptionField filterEstabelecimento = new FilterStringOptionField("Estabelecimento") {
		private static final long serialVersionUID = 1L;
		public Expression getExpression() {
			String value = save();
			value = (value == null ? "" : value);
			return new Field("estabelecimentos.nome_plain").isLike("%" + StringPlainer.convertString(value) + "%");
		}
		// Joins estabelecimentos to empresas on empresa_id, which the establishment condition
		// needs.
		public TableRelation[] getTableRelations() {
			return new TableRelation[] { new TableRelation("estabelecimentos", "empresas", "estabelecimentos.empresa_id", "empresas.id") };
		}
	};

	/* trabalhador data */

	private final FilterIDOptionField filterSexo = new FilterIDOptionField("Sexo") {
		private static final long serialVersionUID = 1L;
		public Expression getExpression() {
			IDObject value = save();
			// Option id 1 maps to "m" and any other id to "f"; the "Ambos" option has a null id
			// and adds no condition.
			String dbValue = value == null || value.getID() == null ? null : (value.getID() == 1 ? "m" : "f");
			return dbValue == null ? null : new Field("trabalhadores.sexo").isEqual(dbValue);
		}
	};

	private final FilterIntegerField filterIdadeFrom = new FilterIntegerField("Idade Mínima") {
		private static final long serialVersionUID = 1L;
		public Expression getExpression() {
			Integer value = save();
			// Uses the same age expression as the Idade column, without the cast. With 18 here,
			// only workers aged 18 or more pass; both age bounds are inclusive.
			return value == null ? null : new Field("extract( year from age(trabalhadores.data_nascimento))").isGreaterOrEqual(value);
		}
	};

	private final FilterIntegerField filterIdadeTo = new FilterIntegerField("Idade Máxima") {
		private static final long serialVersionUID = 1L;
		public Expression getExpression() {
			Integer value = save();
			return value == null ? null : new Field("extract( year from age(trabalhadores.data_nascimento))").isLessOrEqual(value);
		}
	};

	private final FilterStringOptionField filterFuncao = new FilterStringOptionField("Função") {
		private static final long serialVersionUID = 1L;
		public Expression getExpression() {
			String value = save();
			// Blank text adds no condition; otherwise the trimmed text is matched as a
			// case-insensitive substring.
			return (value == null || value.trim().isEmpty()) ? null : new Field("trabalhadores.funcao_proposta").isILike("%" + value.trim() + "%");
		}
	};

	private final FilterStringOptionField filterLocal = new FilterStringOptionField("Local") {
		private static final long serialVersionUID = 1L;
		public Expression getExpression() {
			String value = save();
			return (value == null || value.trim().isEmpty()) ? null : new Field("trabalhadores.local_trabalho").isILike("%" + value.trim() + "%");
		}
	};

	/* marcacoes data */

	private final FilterIDOptionField filterTipo = new FilterIDOptionField("Tipo de Marcações") {
		private static final long serialVersionUID = 1L;
		public Expression getExpression() {
			IDObject value = save();
			Expression exp = new Field("VIEW_MARCACOES_TRABALHADOR.DELETED_STAMP").isEqual((String)null);
			return (value == null || value.getID() == null) ? exp : exp.and(new Field<Integer>("VIEW_MARCACOES_TRABALHADOR.TIPO").isEqual(value.getID()));
		}
		// Links workers to establishments and the appointments view to workers. These joins come
		// with this field, while the date, estado and motivo filters refer to the view without
		// declaring any relation.
		public TableRelation[] getTableRelations() {
			return new TableRelation[] {
				  new TableRelation("trabalhadores", "estabelecimentos", 
						    "trabalhadores.estabelecimento_id", "estabelecimentos.id")
				, new TableRelation("VIEW_MARCACOES_TRABALHADOR", "trabalhadores", 
						    MarcacoesTrabalhadorData.TRABALHADOR_ID_FULL, "trabalhadores.id")
			};
		}
	};

	private final FilterDateField filterDateFrom = new FilterDateField("Desde") {
		private static final long serialVersionUID = 1L;
		public Expression getExpression() {
			Date value = save();
			// Inclusive lower bound on DATA_HORA; filterDateTo gives the matching inclusive upper
			// bound.
			return value == null ? null : new Field("VIEW_MARCACOES_TRABALHADOR.DATA_HORA").isGreaterOrEqual(value);
		}
	};

	private final FilterDateField filterDateTo = new FilterDateField("Até") {
		private static final long serialVersionUID = 1L;
		public Expression getExpression() {
			Date value = save();
			return value == null ? null : new Field("VIEW_MARCACOES_TRABALHADOR.DATA_HORA").isLessOrEqual(value);
		}
	};

	private final FilterIDOptionField filterEstado = new FilterIDOptionField("Estado") {
		private static final long serialVersionUID = 1L;
		public Expression getExpression() {
			IDObject value = save();
			return value == null || value.getID() == null ? null : new Field("VIEW_MARCACOES_TRABALHADOR.ESTADO").isEqual(value.getID());
		}
	};

	private final FilterIDOptionField filterMotivo = new FilterIDOptionField("Motivo") {
		private static final long serialVersionUID = 1L;
		public Expression getExpression() {
			IDObject value = save();
			// Motivo ids come from setStaticOptions, where vaccine reasons are offset by 100.
			return value == null || value.getID() == null ? null : new Field("VIEW_MARCACOES_TRABALHADOR.MOTIVO").isEqual(value.getID());
		}
	};

	/* eventos */

	private final FilterStringOptionField filterEventos = new FilterStringOptionField("Evento") {
		private static final long serialVersionUID = 1L;
		public Expression getExpression() {
			String value = save();
			value = (value == null ? "" : value);
			// A typed event is matched as a substring.
			if (value.length() > 0) {
				return new Field("marcacoes_estabelecimento_tipos_eventos.descricao").isLike("%" + value + "%");
			}
			// With no text the condition becomes "descricao IS NULL OR descricao LIKE '%%'". It
			// keeps rows that the left outer joins left without an event, as well as every row
			// that has one; a bare LIKE would drop the null rows.
			return new Field("marcacoes_estabelecimento_tipos_eventos.descricao").isEqual((String)null).or(new Field<Integer>("marcacoes_estabelecimento_tipos_eventos.descricao").isLike("%" + value + "%"));
		}
		public TableRelation[] getTableRelations() {
			// Left outer joins from establishments to their events and on to the event types, so
			// establishments without events still appear.
			return new TableRelation[] {
				  new TableRelation("estabelecimentos", "marcacoes_estabelecimento", 
						    "estabelecimentos.id", "marcacoes_estabelecimento.estabelecimento_id", Select2.JOIN_LEFT_OUTER, null)
				, new TableRelation("marcacoes_estabelecimento", "marcacoes_estabelecimento_tipos_eventos", 
						    "marcacoes_estabelecimento.tipo_evento_id", "marcacoes_estabelecimento_tipos_eventos.id", Select2.JOIN_LEFT_OUTER, null)
			};
		}
	};

	private final FilterDateField filterEventoDateFrom = new FilterDateField("Desde") {
		private static final long serialVersionUID = 1L;
		public Expression getExpression() {
			Date value = save();
			return value == null ? null : new Field("marcacoes_estabelecimento" + ".data").isGreaterOrEqual(value);
		}
	};

	private final FilterDateField filterEventoDateTo = new FilterDateField("Até") {
		private static final long serialVersionUID = 1L;
		public Expression getExpression() {
			Date value = save();
			return value == null ? null : new Field("marcacoes_estabelecimento" + ".data").isLessOrEqual(value);
		}
	};

	private final FilterDateField filterRelatorioDate = new FilterDateField("Data do relatório") {
		private static final long serialVersionUID = 1L;
		public Expression getExpression() {
			Date value = save();
			// Matches only events whose report date equals the chosen date exactly.
			return value == null ? null : new Field("marcacoes_estabelecimento" + ".data_relatorio").isEqual(value);
		}
	};

	private final FilterStringOptionField filterTecnico = new FilterStringOptionField("Técnico") {
		private static final long serialVersionUID = 1L;
		public Expression getExpression() {
			String value = save();
			value = (value == null ? "" : value);
			if (value.isEmpty()) {
				// Same null-or-anything pattern as filterEventos, so an empty choice keeps events
				// with no technician assigned.
				return new Field("marcacoes_tecnicos_hst.nome").isEqual((String)null).or(new Field("marcacoes_tecnicos_hst.nome").isLike("%%"));
			}
			return new Field("marcacoes_tecnicos_hst.nome").isLike("%" + value + "%");
		}
		public TableRelation[] getTableRelations() {
			// Left outer join through the tecnico_hst column.
			return new TableRelation[] {
				new TableRelation("marcacoes_tecnicos_hst", "marcacoes_estabelecimento", 
				    "marcacoes_tecnicos_hst.id", "marcacoes_estabelecimento" + ".tecnico_hst", Select2.JOIN_LEFT_OUTER, null)
			};
		}
	};

	private final FilterStringOptionField filterTecnicoSuperior = new FilterStringOptionField("Técnico Superior") {
		private static final long serialVersionUID = 1L;
		public Expression getExpression() {
			String value = save();
			value = (value == null ? "" : value);
			if (value.isEmpty()) {
				return new Field("tecnicos_superiores_hst.nome").isEqual((String)null).or(new Field("tecnicos_superiores_hst.nome").isLike("%%"));
			}
			return new Field("tecnicos_superiores_hst.nome").isLike("%" + value + "%");
		}
		public TableRelation[] getTableRelations() {
			// The marcacoes_tecnicos_hst table is joined a second time, as tecnicos_superiores_hst,
			// on tecnico_superior_hst, so this condition is kept apart from the Técnico field's.
			return new TableRelation[] {
				new TableRelation("marcacoes_tecnicos_hst tecnicos_superiores_hst", "marcacoes_estabelecimento", 
				    "tecnicos_superiores_hst.id", "marcacoes_estabelecimento" + ".tecnico_superior_hst", Select2.JOIN_LEFT_OUTER, null)
			};
		}
	};

	private final ListagensMainPanel parent;
	
	/**
	 * Builds the four filter groups and nests them in panelFilter, whose filterChanged calls
	 * parent.filterChanged(). The pre-selected columns must be added before FilterColumnsPanel is
	 * built. The setup calls run last because they use the fields and panels created here.
	 */
	public MedicinaFiltroPanel(ListagensMainPanel parentPanel)
	{
		super();
		this.parent = parentPanel;
		panelEmpresaFilter = new FilterGroupPanel(
				"Empresa/Estabelecimento",
				new AbstractFilterFieldPanel[]{
						filterEmpresaInactivas,
						filterEmpresa,
						filterEstabelecimento
				}
		)
		{
			private static final long serialVersionUID = 1L;
			// The empty override means the company group itself reacts to nothing; the company
			// fields react through their own filterChanged.
			public void filterChanged() { }
		};
		panelTrabalhadoresFilter = new FilterGroupPanel(
				"Trabalhadores",
				new AbstractFilterFieldPanel[]{
						filterSexo,
						filterIdadeFrom,
						filterIdadeTo,
						filterFuncao,
						filterLocal
				}
		);
		panelMarcacoesFilter = new FilterGroupPanel(
				"Marcações",
				new AbstractFilterFieldPanel[]{
						filterMotivo,
						filterTipo,
						filterEstado,
						filterDateFrom,
						filterDateTo
				}
		)
		{
			private static final long serialVersionUID = 1L;
			public void filterChanged() { }
		};
		panelEventosFilter = new FilterGroupPanel(
				"Eventos",
				new AbstractFilterFieldPanel[]{
						filterEventos,
						filterEventoDateFrom,
						filterEventoDateTo,
						filterRelatorioDate,
						filterTecnico,
						filterTecnicoSuperior
				}
		);
		
		// Unlabelled top group holding the four sections; setupComponents later labels it
		// "Filtro".
		panelFilter = new FilterGroupPanel(
				null,
				new AbstractFilterFieldPanel[]{
						panelEmpresaFilter,
						panelTrabalhadoresFilter,
						panelMarcacoesFilter,
						panelEventosFilter
				}
		)
		{
			private static final long serialVersionUID = 1L;
			public void filterChanged() { parent.filterChanged(); }
		};

		// Vertical scrollbar always and horizontal never, so the filters keep the panel's width
		// and scroll vertically; each scroll step moves 10 pixels.
		filterScroll = new JScrollPane(panelFilter, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		filterScroll.getVerticalScrollBar().setUnitIncrement(10);

		// Empresa, Estabelecimento, Tipo, Estado and Marcações.
		PRE_SELECTED_COLUMNS.add(COLUMNS[0]);
		PRE_SELECTED_COLUMNS.add(COLUMNS[1]);
		PRE_SELECTED_COLUMNS.add(COLUMNS[7]);
		PRE_SELECTED_COLUMNS.add(COLUMNS[8]);
		PRE_SELECTED_COLUMNS.add(COLUMNS[9]);

		panelColumns = new FilterColumnsPanel(PRE_SELECTED_COLUMNS,COLUMNS);
		setupComponents();
		setupLayout();
		setupListeners();
	}

	private void setupComponents()
	{
		// Fills the option lists from the provider and the static tables before the two panels get
		// their labels.
		refreshEmpresas();
		setStaticOptions();
		refreshEventos();
		refreshTecnicos();
		panelFilter.setLabel("Filtro");
		panelColumns.setLabel("Colunas");
	}

	private void setupLayout()
	{
		setLayout(new BorderLayout(5, 5));
		// Column picker on the leading edge; the scroll pane takes the BorderLayout centre.
		add(this.panelColumns, BorderLayout.LINE_START);
		add(this.filterScroll);
	}

	private void setupListeners()
	{
	}
	
	private void refreshEmpresas() {
		try {
			// The checkbox's saved value is passed to the provider to choose which companies are
			// listed; errors are only logged.
			filterEmpresa.setOptions(MedicinaDataProvider.getProvider().getAllEmpresasData(filterEmpresaInactivas.save()));
		} catch(Exception e) { ErrorLogger.logException(e); }
	}

	/**
	 * Option labels for TIPO; each label's position is the value stored in the view, as used by
	 * both the Tipo column and filterTipo.
	 */
	private static final String[] TIPOS_MARCACAO = {
		"Exame",
		"Consulta", 
		"Viajante", 
		"Vacina",
		};
	private void setStaticOptions() {
		List<IDObject> options = new LinkedList<IDObject>();
		options.add(new MappableObject(null, "Todos", true));
		for(int idx = 0; idx < TIPOS_MARCACAO.length; idx++) {
			options.add(new MappableObject(idx, TIPOS_MARCACAO[idx]));
		}
		filterTipo.setOptions(options);

		options = new LinkedList<IDObject>();
		options.add(new MappableObject(null, "Todos", true));
		options.addAll(Arrays.asList(MedicinaConstants.MARCACAO_ESTADO.values()));
		filterEstado.setOptions(options);

		options = new LinkedList<IDObject>();
		options.add(new MappableObject(null, "Todos", true));
		options.add(new MappableObject(1, "Admissão"));
		options.add(new MappableObject(2, "Periódico"));
		options.add(new MappableObject(5, "Periódico inicial"));
		options.add(new MappableObject(3, "Ocasional"));
		try {
			for(MedVacinaTipoData tipoVacina : MedicinaDataProvider.getProvider().getTiposVacina()) {
				// Vaccine reasons use ids from 100 upwards so they don't collide with 1, 2, 3 and
				// 5; a vaccine type with id 4 becomes option 104.
				options.add(new MappableObject(100 + tipoVacina.getId(), "Vacina " + tipoVacina.getDescricao()));
			}
		} catch(Exception ex) { }
		filterMotivo.setOptions(options);

		options = new LinkedList<IDObject>();
		options.add(new MappableObject(null, "Ambos", true));
		options.add(new MappableObject(1, "Masculino", true));
		options.add(new MappableObject(2, "Feminino", true));
		filterSexo.setOptions(options);
	}

	private void refreshEventos() {
		try {
			filterEventos.setOptions(MedicinaDataProvider.getProvider().getAllTiposEvento());
		} catch(Exception ex) { ErrorLogger.logException(ex); }
	}

	private void refreshTecnicos() {
		try {
			// Both technician fields get the same active-technician list, fetched once for each
			// field.
			filterTecnico.setOptions(MedicinaDataProvider.getProvider().getTecnicosActivos());
			filterTecnicoSuperior.setOptions(MedicinaDataProvider.getProvider().getTecnicosActivos());
		} catch(Exception ex) { ErrorLogger.logException(ex); }
	}

	public ListingQuery getQuery()
	{
		// Turns the columns chosen in the picker into an array.
		TableField[] columns = (TableField[]) this.panelColumns.save().toArray(new TableField[0]);
		// When no column is chosen, every entry of COLUMNS is used; the top group then builds the
		// query from them and the filters.
		return panelFilter.getQuery((columns == null || columns.length == 0) ? COLUMNS : columns);
	}

}
