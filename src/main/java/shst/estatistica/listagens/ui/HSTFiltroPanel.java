/*
 * Builds the filter and column-choice side of a statistics listing over empresas,
 * estabelecimentos, trabalhadores and their marcações. Each filter field turns its saved value
 * into an SQL Expression, returning null when it adds no condition, and some fields declare the
 * table joins they need. The fields sit in three FilterGroupPanels nested inside panelFilter,
 * which builds the ListingQuery in getQuery and forwards its filterChanged to the owning
 * ListagensMainPanel. Choosing an empresa repopulates the estabelecimento, função and local option
 * lists. The empresa list and the fixed option lists are loaded during construction.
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
import com.renratra.utils.strings.StringPlainer;
import com.renratra.utils.tables.ColumnizedMappable;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import shst.MedicinaConstants;
import shst.higiene.HigieneConstants;
import shst.higiene.HigieneDataProvider;
import shst.medicina.MedicinaDataProvider;

public class HSTFiltroPanel extends EvoPanel {
    private static final long serialVersionUID = 1L;

    /**
     * These are all the columns the user can choose. Each TableField names its table, the SQL
     * select expression and a header. Tipo and Estado translate stored integers into text, and
     * Eventos counts distinct marcacoes_estabelecimento ids.
     */
    private final TableField[] COLUMNS = new TableField[] {
        new TableField("empresas","empresas.designacao_social", "Empresa" ),
        new TableField("estabelecimentos","estabelecimentos.nome", "Estabelecimento" ),
        new TableField("marcacoes_estabelecimento","marcacoes_estabelecimento.tipo_evento_id", "Tipo", false, new TableFieldAdapterInterface() {
            @Override
            public Object convert(Object from) {
                // Looks up the event type by its Integer ID and shows its toString. A null value
                // gives an empty string, and a lookup failure is logged and also shown as empty.
                try { return from != null ? ((HigieneDataProvider) HigieneDataProvider.getProvider()).getTipoEventoById(((Integer) from)).toString() : ""; } 
                catch(Exception e) {
                    ErrorLogger.logException(e);
                    return "";
                }
            }
        }, 70 ),
        new TableField("marcacoes_estabelecimento","marcacoes_estabelecimento.estado", "Estado", false, new TableFieldAdapterInterface() {
            @Override
            public Object convert(Object from) {
                // An Integer estado is used as an index into
                // HigieneConstants.ESTADOS_MARCACOES_STR, so 2 shows that array's third entry; a
                // non-Integer value yields null.
                return from instanceof Integer ?  HigieneConstants.ESTADOS_MARCACOES_STR[((Integer) from)] : null;
            }
        }, 150 ),
        new TableField("marcacoes_estabelecimento" ,"count( DISTINCT marcacoes_estabelecimento.id)", "Eventos", true, null, 70, true, false), 
    };

    private final List<TableField> PRE_SELECTED_COLUMNS = new LinkedList<TableField>();

    private final FilterGroupPanel panelEmpresaFilter, panelTrabalhadoresFilter, panelMarcacoesFilter;
    private final FilterGroupPanel panelFilter;
    private final FilterColumnsPanel panelColumns;

    private final FilterStringOptionField filterEmpresa = new FilterStringOptionField("Empresa") {
        private static final long serialVersionUID = 1L;
        // Matches a substring on the _plain column after passing the text through
        // StringPlainer.convertString. Unlike the função and local filters, a missing value still
        // produces a LIKE condition rather than null.
        public Expression getExpression() {
            String value = this.save();
            value = (value == null ? "" : value);
            return new Field("empresas.designacao_social_plain").isLike("%" + StringPlainer.convertString(value) + "%");
        }
        // Runs when the empresa choice changes. It reloads the estabelecimento options (null when
        // the provider returns none) and rebuilds the função and local options from the empresa's
        // string lists. Each entry gets its list position as ID, so the third função gets ID 2;
        // those filters' expressions use the text. An exception is logged, and any lists after the
        // failing step keep their old options.
        public void filterChanged() {
            try {
                ColumnizedMappable[] ests = MedicinaDataProvider.getProvider().getAllEstabelecimentosForEmpresa(filterEmpresa.getSelectedID()); 
                filterEstabelecimento.setOptions(ests != null ? Arrays.asList(ests) : null);
                
                List<String> funcoes = MedicinaDataProvider.getProvider().getAllFuncoesForEmpresa(filterEmpresa.getSelectedID());
                List<IDObject> funcs = new ArrayList<IDObject>();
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
               
            } catch (Exception e) { ErrorLogger.logException(e); }
        }
    };

    private final FilterBooleanField filterEmpresaInactivas = new FilterBooleanField("Empresas inactivas") {
        private static final long serialVersionUID = 1L;

        // When the box is unset or unchecked, only empresas whose inactivo differs from 'y' are
        // kept; when it is checked, the method returns null and adds no condition.
        public Expression getExpression() {
            Boolean value = this.save();
            value =  (value != null ?  value : false);
            return value ? null : new Field("empresas.inactivo").isDifferent("y");
        }
        // Toggling reloads the empresa option list using the new checkbox state.
        public void filterChanged() {
            refreshEmpresas();
        }
    };

    private final FilterStringOptionField filterEstabelecimento = new FilterStringOptionField("Estabelecimento") {
        private static final long serialVersionUID = 1L;
        // Same substring rule as the empresa filter, applied to the estabelecimento name's _plain
        // column.
        public Expression getExpression() {
            String value = this.save();
            value = (value == null ? "" : value);
            return new Field("estabelecimentos.nome_plain").isLike("%" + StringPlainer.convertString(value) + "%");
        }
        // Declares the join estabelecimentos.empresa_id = empresas.id that this filter's column
        // requires.
        public TableRelation[] getTableRelations() {
            return new TableRelation[] { 
                    new TableRelation("estabelecimentos", "empresas", "estabelecimentos.empresa_id", "empresas.id"),
            };
        }
    };

    private final FilterIDOptionField filterSexo = new FilterIDOptionField("Sexo") {
        private static final long serialVersionUID = 1L;
        public Expression getExpression() {
            IDObject value = this.save();
            // Option IDs map to the stored sexo codes. 1 (Masculino) becomes 'm', and any other
            // non-null ID, such as 2 (Feminino), becomes 'f'; the null Ambos option adds no
            // condition.
            String dbValue = value == null || value.getID() == null ? null : (value.getID() == 1 ? "m" : "f");
            return dbValue == null ?  null : new Field("trabalhadores.sexo").isEqual(dbValue);
        }
    };
    
    private final FilterIntegerField filterIdadeFrom = new FilterIntegerField("Idade Mínima") {
        private static final long serialVersionUID = 1L;
        public Expression getExpression() {
            Integer value = this.save();
            // Age in whole years is computed in SQL from the birth date. The minimum is inclusive,
            // so a value of 30 keeps a worker aged 30.
            return value == null ? null : new Field("extract( year from age(trabalhadores.data_nascimento))").isGreaterOrEqual(value);
        }
    };

    private final FilterIntegerField filterIdadeTo = new FilterIntegerField("Idade Máxima") {
        private static final long serialVersionUID = 1L;
        public Expression getExpression() {
            Integer value = this.save();
            // Inclusive upper bound on the same computed age; combined with the minimum it gives a
            // range such as 30 to 40.
            return value == null ? null : new Field("extract( year from age(trabalhadores.data_nascimento))").isLessOrEqual(value);
        }
    };
    
    private final FilterStringOptionField filterFuncao = new FilterStringOptionField("Função") {
        private static final long serialVersionUID = 1L;
        public Expression getExpression() {
            String value = this.save();
            // Blank or whitespace-only text adds no condition; otherwise the filter does a
            // case-insensitive substring match on the trimmed text.
            return (value == null || value.trim().isEmpty() ? null : 
                new Field("trabalhadores.funcao_proposta").isILike("%" + value.trim() + "%"));
        }
    };

    private final FilterStringOptionField filterLocal = new FilterStringOptionField("Local") {
        private static final long serialVersionUID = 1L;
        public Expression getExpression() {
            String value = this.save();
            // Same rule as the função filter, applied to the work location column.
            return (value == null || value.trim().isEmpty() ? null : 
                new Field("trabalhadores.local_trabalho").isILike("%" + value.trim() + "%"));
        }
    };

    private final FilterIDOptionField filterTipo = new FilterIDOptionField("Tipo de Marcações") {
        private static final long serialVersionUID = 1L;
        public Expression getExpression() {
            IDObject value = this.save();
            Expression exp = new Field("marcacoes_trabalhador.deleted_stamp").isEqual(null);
            return value == null || value.getID() == null ? exp : exp.and(new Field("marcacoes_trabalhador.tipo").isEqual(value.getID()));
        }
        @Override
        public TableRelation[] getTableRelations() {
            // Joins trabalhadores to estabelecimentos and marcacoes_trabalhador to trabalhadores,
            // linking the marcação columns to the empresa side.
            return new TableRelation[] {
                    new TableRelation("trabalhadores", "estabelecimentos", "trabalhadores.estabelecimento_id", "estabelecimentos.id"),
                    new TableRelation("marcacoes_trabalhador", "trabalhadores", "marcacoes_trabalhador.trabalhador_id", "trabalhadores.id")
            };
        }
    };
    
    private final FilterDateField filterDateFrom = new FilterDateField("Desde") {
        private static final long serialVersionUID = 1L;
        public Expression getExpression() {
            Date value = this.save();
            // Inclusive lower bound on the marcação date and time.
            return value == null ? null : new Field("marcacoes_trabalhador.data_hora").isGreaterOrEqual(value);
        }
    };
    
    private final FilterDateField filterDateTo = new FilterDateField("Até") {
        private static final long serialVersionUID = 1L;
        public Expression getExpression() {
            Date value = this.save();
            // Inclusive upper bound; together with Desde it gives a date range.
            return value == null ? null : new Field("marcacoes_trabalhador.data_hora").isLessOrEqual(value);
        }
    };
    
    private final FilterIDOptionField filterEstado = new FilterIDOptionField("Estado") {
        private static final long serialVersionUID = 1L;
        public Expression getExpression() {
            IDObject value = this.save();
            return (value == null || value.getID() == null ? null : new Field("marcacoes_trabalhador.estado").isEqual(value.getID()));
        }
    };

    private final ListagensMainPanel parent;

    /**
     * The filter fields are field initializers, so they already exist here. The empresa and
     * marcações groups override filterChanged with empty bodies, and the outer panelFilter's
     * override is the one that calls parent.filterChanged.
     */
    public HSTFiltroPanel(ListagensMainPanel parentPanel) {
        this.parent = parentPanel;
        this.panelEmpresaFilter = new FilterGroupPanel("Empresa/Estabelecimento" , new AbstractFilterFieldPanel[] {
                filterEmpresaInactivas,
                this.filterEmpresa, 
                this.filterEstabelecimento }) {
            private static final long serialVersionUID = 1L;
            public void filterChanged() {
            }
        };

        this.panelTrabalhadoresFilter = new FilterGroupPanel("Trabalhadores", new AbstractFilterFieldPanel[] { 
                this.filterSexo,
                this.filterIdadeFrom,
                this.filterIdadeTo,
                this.filterFuncao,
                this.filterLocal,
        });

        this.panelMarcacoesFilter = new FilterGroupPanel("Marcações", new AbstractFilterFieldPanel[] {
                this.filterTipo,
                this.filterEstado,
                this.filterDateFrom,
                this.filterDateTo
        }) {
            private static final long serialVersionUID = 1L;
            public void filterChanged() {
            }
        };
        
        this.panelFilter = new FilterGroupPanel(null, 
                new AbstractFilterFieldPanel[] {
                        this.panelEmpresaFilter,
                        this.panelTrabalhadoresFilter, 
                        this.panelMarcacoesFilter }) {
            private static final long serialVersionUID = 1L;
            public void filterChanged() {
                parent.filterChanged();
            }
        };

        // Indices 0 to 4 cover every entry of COLUMNS, so all columns start out selected.
        this.PRE_SELECTED_COLUMNS.add(this.COLUMNS[0]);
        
        this.PRE_SELECTED_COLUMNS.add(this.COLUMNS[1]);
        this.PRE_SELECTED_COLUMNS.add(this.COLUMNS[2]);
        this.PRE_SELECTED_COLUMNS.add(this.COLUMNS[3]);
        this.PRE_SELECTED_COLUMNS.add(this.COLUMNS[4]);

        this.panelColumns = new FilterColumnsPanel(this.PRE_SELECTED_COLUMNS, this.COLUMNS);

        // Runs last because it fills options on the filters and sets labels on panelFilter and
        // panelColumns, which are built above.
        this.setupComponents();
        this.setupLayout();
        this.setupListeners();
    }

    private void setupComponents() {
        this.refreshEmpresas();
        this.setStaticOptions();        

        this.panelFilter.setLabel("Filtro");
        this.panelColumns.setLabel("Colunas");
    }

    private void setupLayout() {
        this.setLayout(new BorderLayout(5, 5));
        // "Before" is BorderLayout's line-start constraint, so the column chooser sits beside the
        // filter panel, which takes the center.
        this.add(this.panelColumns, "Before");
        this.add(this.panelFilter);
    }

    private void setupListeners() {
    }

    // Data management

    private void refreshEmpresas() {
        // Passes the current inactivas checkbox state to getAllEmpresasData; failures are only
        // logged.
        try { this.filterEmpresa.setOptions(MedicinaDataProvider.getProvider().getAllEmpresasData(this.filterEmpresaInactivas.save().booleanValue())); }
        catch(Exception e) { ErrorLogger.logException(e); }
    }

    /**
     * Each list starts with a null-ID catch-all entry, for which the filter adds no condition
     * (filterTipo keeps only its deleted_stamp check). The estado options are every
     * MARCACAO_ESTADO value.
     */
    private void setStaticOptions() {
        List<IDObject> options = new LinkedList<IDObject>();
        options.add(new MappableObject(null, "Todos", true));
        options.add(new MappableObject(1,  "Consulta"));
        options.add(new MappableObject(0,  "Exames"));
        this.filterTipo.setOptions(options);

        options = new LinkedList<IDObject>();
        options.add(new MappableObject(null, "Todos", true));
        options.addAll(Arrays.asList(MedicinaConstants.MARCACAO_ESTADO.values()));
        this.filterEstado.setOptions(options);

        options = new LinkedList<IDObject>();
        options.add(new MappableObject(null, "Ambos", true));
        options.add(new MappableObject(1, "Masculino", true));
        options.add(new MappableObject(2, "Feminino", true));
        this.filterSexo.setOptions(options);
    }

    public ListingQuery getQuery() {
        // Uses the columns the user chose and falls back to all of COLUMNS when none are chosen.
        TableField[] columns = (TableField[]) this.panelColumns.save().toArray(new TableField[0]);
        return this.panelFilter.getQuery(columns != null && columns.length != 0 ? columns: COLUMNS);
    }
}
