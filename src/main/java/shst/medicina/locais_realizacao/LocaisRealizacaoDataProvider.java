/*
 * Reads and updates the dated consultation and ECD rows of workers for a given day, grouped by
 * company, establishment, protocol group or official exam. The class is a lazily created singleton
 * holding one shared Executer, and every method builds a Select2 or Update from the utility SQL
 * builders, runs it through that executer and copies the returned Virtual2DArray into arrays.
 * Workers link a date row to an establishment (trabalhadores.estabelecimento_id) and, through it,
 * to a company, so most queries join the date table up to trabalhadores. The getters that list
 * entities or count and list providers for one day and establishment filter on estado 0, and the
 * two setters write prestador_id on the rows those getters see.
 */
package shst.medicina.locais_realizacao;

import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Select2;
import com.renratra.utils.sql.Union;
import com.renratra.utils.sql.Update;
import com.renratra.utils.tables.ColumnizedMappable;

import java.util.Date;

/**
 * Holds no state of its own beyond the executer, so one instance serves every caller.
 */
public class LocaisRealizacaoDataProvider
{
  /**
   * Guards the lazy creation in getProvider so two threads racing on the first call do not both
   * run the constructor.
   */
  private static final Object LOCK = new Object();
  /**
   * Stays null until the first getProvider call whose constructor finishes; a constructor that
   * throws leaves it null, so the next call tries again.
   */
  private static LocaisRealizacaoDataProvider instance = null;
  /**
   * Obtained once in the constructor and reused by every query and update below.
   */
  private final Executer EXECUTER;

  private LocaisRealizacaoDataProvider() throws Exception
  {
    // Expects a DBManager to be registered in Singleton under DEFAULT_DBMANAGER before the first
    // getProvider call, since the cast result is used at once.
    DBManager dbm = (DBManager)Singleton.getInstance( "DEFAULT_DBMANAGER" );
    // Passes this instance to getSharedExecuter, which ties the shared executer to this provider
    // object.
    this.EXECUTER = dbm.getSharedExecuter( this );
  }

  /**
   * Any exception from the constructor, such as a database manager failure, propagates to the
   * caller instead of being swallowed.
   */
  public static LocaisRealizacaoDataProvider getProvider() throws Exception
  {
    synchronized ( LOCK )
    {
      // Checked inside the lock, so only the first successful call constructs the provider; later
      // calls reuse it.
      if ( instance == null )
        instance = new LocaisRealizacaoDataProvider();
    }
    
    return instance;
  }

  /**
   * Lists the companies that have at least one consultation date or ECD date row with estado 0 on
   * the given day, each as a ColumnizedMappable of company id and designacao_social.
   */
  public ColumnizedMappable[] getEmpresasComMarcacoes( Date data ) throws Exception
  {
    // Yields estabelecimentos.empresa_id for each consultation date row on the day with estado 0,
    // walking date row, consultation, worker, establishment through inner joins, so rows missing
    // any link drop out.
    Select selectConsultas =
      new Select2(
        new String[]
        {
          "trabalhadores_consultas_datas",
          "trabalhadores_consultas",
          "trabalhadores",
          "estabelecimentos"
        },
        new Integer[]
        {
          Select2.JOIN_INNER,
          Select2.JOIN_INNER,
          Select2.JOIN_INNER
        },
        new Expression[]
        {
          new Field( "trabalhadores_consultas_datas.trabalhadores_consultas_id" ).isEqual( new Field( "trabalhadores_consultas.id" ) ),
          new Field( "trabalhadores_consultas.trabalhador_id" ).isEqual( new Field( "trabalhadores.id" ) ),
          new Field( "trabalhadores.estabelecimento_id" ).isEqual( new Field( "estabelecimentos.id" ) )
        },
        new String[]
        {
          "estabelecimentos.empresa_id"
        },
        new Field( "trabalhadores_consultas_datas.data" ).isEqual( data ).and( new Field( "trabalhadores_consultas_datas.estado" ).isEqual( new Integer( 0 ) ) ),
        null,
        null,
        null,
        null
      );


    // Same path as the consultation subquery but through the ECD tables, so a company qualifies
    // through either kind of row.
    Select selectEcds =
    new Select2(
      new String[]
      {
        "trabalhadores_ecds_datas",
        "trabalhadores_ecds",
        "trabalhadores",
        "estabelecimentos"
      },
      new Integer[]
      {
        Select2.JOIN_INNER,
        Select2.JOIN_INNER,
        Select2.JOIN_INNER
      },
      new Expression[]
      {
        new Field( "trabalhadores_ecds_datas.trabalhadores_ecds_id" ).isEqual( new Field( "trabalhadores_ecds.id" ) ),
        new Field( "trabalhadores_ecds.trabalhador_id" ).isEqual( new Field( "trabalhadores.id" ) ),
        new Field( "trabalhadores.estabelecimento_id" ).isEqual( new Field( "estabelecimentos.id" ) )
      },
      new String[]
      {
        "estabelecimentos.empresa_id"
      },
      new Field( "trabalhadores_ecds_datas.data" ).isEqual( data ).and( new Field( "trabalhadores_ecds_datas.estado" ).isEqual( new Integer( 0 ) ) ),
      null,
      null,
      null,
      null
    );


    // Matches companies whose id is in the union of both subqueries; DISTINCT collapses a company
    // reached by many rows to one, and designacao_social_plain is listed both as a selected column
    // and as the sort column because DISTINCT queries generally require sort expressions to appear
    // in the select list.
    Select select =
      new Select2(
        new String[]
        {
          "empresas"
        },
      new Integer[ 0 ],
      new Expression[ 0 ],
      new String[]
      {
        "DISTINCT empresas.id",
        "empresas.designacao_social",
        "empresas.designacao_social_plain"
      },
      new Field( "empresas.id" ).in( new Union( new Select[] { selectConsultas, selectEcds }, new int[ 0 ] ) ),
      new String[]
      {
        "empresas.designacao_social_plain"
      },
      null,
      null,
      null
      );

    // An empty result gives a zero-length array rather than null, as the loop below just runs zero
    // times.
    Virtual2DArray array = this.EXECUTER.executeQuery( select );

    // columnLength() is used as the row count here: the loop reads row n at columns 0 and 1.
    ColumnizedMappable[] empresas = new ColumnizedMappable[ array.columnLength() ];

    for ( int n=0; n<empresas.length; n++ )
    {
      // Column 0 is empresas.id and column 1 designacao_social; column 2, the plain name, is read
      // only for ordering and is not copied out.
      Integer id        = (Integer)array.get( n, 0 );
      String  designacao = (String)array.get( n, 1 );

      empresas[n] = new ColumnizedMappable( id, designacao );
    }

    return empresas;
  }

  /**
   * Lists the active establishments of one company that have a consultation or ECD date row with
   * estado 0 on the given day, returned as ColumnizedMappable of id and nome.
   */
  public ColumnizedMappable[] getEstabelecimentosComMarcacoesByEmpresa( Integer empresaID, Date data ) throws Exception
  {
    // Selects trabalhadores.estabelecimento_id directly, so unlike the company query no join to
    // estabelecimentos is needed here.
    Select selectConsultas =
    new Select2(
      new String[]
      {
        "trabalhadores_consultas_datas",
        "trabalhadores_consultas",
        "trabalhadores"
      },
      new Integer[]
      {
        Select2.JOIN_INNER,
        Select2.JOIN_INNER,
        Select2.JOIN_INNER,
        Select2.JOIN_INNER
      },
      new Expression[]
      {
        new Field( "trabalhadores_consultas_datas.trabalhadores_consultas_id" ).isEqual( new Field( "trabalhadores_consultas.id" ) ),
        new Field( "trabalhadores_consultas.trabalhador_id" ).isEqual( new Field( "trabalhadores.id" ) )
      },
      new String[]
      {
        "trabalhadores.estabelecimento_id"
      },
      new Field( "trabalhadores_consultas_datas.data" ).isEqual( data ).and( new Field( "trabalhadores_consultas_datas.estado" ).isEqual( new Integer( 0 ) ) ),
      null,
      null,
      null,
      null
      );

    // ECD counterpart of the subquery above; the union of both feeds the IN filter below.
    Select selectEcds =
      new Select2(
        new String[]
        {
          "trabalhadores_ecds_datas",
          "trabalhadores_ecds",
          "trabalhadores"
        },
        new Integer[]
        {
          Select2.JOIN_INNER,
          Select2.JOIN_INNER,
          Select2.JOIN_INNER
        },
        new Expression[]
        {
          new Field( "trabalhadores_ecds_datas.trabalhadores_ecds_id" ).isEqual( new Field( "trabalhadores_ecds.id" ) ),
          new Field( "trabalhadores_ecds.trabalhador_id" ).isEqual( new Field( "trabalhadores.id" ) )
        },
        new String[]
        {
          "trabalhadores.estabelecimento_id"
        },
        new Field( "trabalhadores_ecds_datas.data" ).isEqual( data ).and( new Field( "trabalhadores_ecds_datas.estado" ).isEqual( new Integer( 0 ) ) ),
        null,
        null,
        null,
        null
      );


    // Besides membership in the union, keeps only establishments whose inactivo flag equals "n"
    // and whose empresa_id matches; empresa_id is unqualified but estabelecimentos is the only
    // table in this query.
    Select select =
      new Select2(
        new String[]
        {
          "estabelecimentos"
        },
      new Integer[ 0 ],
      new Expression[ 0 ],
      new String[]
      {
        "DISTINCT estabelecimentos.id",
        "estabelecimentos.nome",
        "estabelecimentos.nome_plain"
      },
      new Field( "estabelecimentos.id" ).in( new Union( new Select[] { selectConsultas, selectEcds }, new int[ 0 ] ) ).and( new Field( "estabelecimentos.inactivo" ).isEqual( "n" ) )
      .and( new Field( "empresa_id" ).isEqual( empresaID ) ),
      new String[]
      {
        "estabelecimentos.nome_plain"
      },
      null,
      null,
      null
      );

    // With no qualifying rows the result is empty and the method returns a zero-length array.
    Virtual2DArray array = this.EXECUTER.executeQuery( select );

    ColumnizedMappable[] estabelecimentos = new ColumnizedMappable[ array.columnLength() ];

    for ( int n=0; n<estabelecimentos.length; n++ )
    {
      // Column 0 is estabelecimentos.id and column 1 nome; nome_plain is selected only for
      // sorting.
      Integer id      = (Integer)array.get( n, 0 );
      String  nome    = (String)array.get( n, 1 );

      estabelecimentos[n] = new ColumnizedMappable( id, nome );
    }

    return estabelecimentos;
  }

  /**
   * Counts the distinct workers of an establishment who have a consultation date row with estado 0
   * on the given day.
   */
  public int getNumeroConsultasByEstabelecimentoAndDate( Integer estabelecimentoId, Date data ) throws Exception
  {
    // COUNT(DISTINCT trabalhadores.id) counts each worker once: worker A with two date rows on the
    // day and worker B with one give 2, not 3.
    Select select =
      new Select2(
        new String[]
        {
          "trabalhadores_consultas_datas",
          "trabalhadores_consultas",
          "trabalhadores"
        },
        new Integer[]
        {
          Select2.JOIN_INNER,
          Select2.JOIN_INNER
        },
        new Expression[]
        {
          new Field( "trabalhadores_consultas_datas.trabalhadores_consultas_id" ).isEqual( new Field( "trabalhadores_consultas.id" ) ),
          new Field( "trabalhadores_consultas.trabalhador_id" ).isEqual( new Field( "trabalhadores.id" ) )
        },
        new String[]
        {
          "COUNT( DISTINCT trabalhadores.id )"
        },
        new Field( "trabalhadores_consultas_datas.data" ).isEqual( data )
            .and( new Field( "trabalhadores.estabelecimento_id" ).isEqual( estabelecimentoId ) )
            .and( new Field( "trabalhadores_consultas_datas.estado" ).isEqual( new Integer(0) )),
        null,
        null,
        null,
        null
      );

      // An aggregate without grouping always returns one row, so there is a value at row 0 even
      // when nothing matches, and the count is then 0.
      Virtual2DArray array = this.EXECUTER.executeQuery( select );

      // Casting to Number accepts whichever numeric box the driver returns for the count before
      // narrowing to int.
      return ((Number)array.get( 0, 0 )).intValue();
  }

  /**
   * Returns the distinct provider ids set on the estado 0 consultation date rows of an
   * establishment on the given day.
   */
  public Integer[] getPrestadoresConsultaIdByEstabelecimentoAndDate( Integer estabelecimentoId, Date data ) throws Exception
  {
    // DISTINCT returns each prestador_id once; rows whose prestador_id is null yield one null
    // entry in the result.
    Select selectExterno =
      new Select2(
        new String[]
        {
          "trabalhadores_consultas_datas",
          "trabalhadores_consultas",
          "trabalhadores"
        },
        new Integer[]
        {
          Select2.JOIN_INNER,
          Select2.JOIN_INNER
        },
        new Expression[]
        {
          new Field( "trabalhadores_consultas_datas.trabalhadores_consultas_id" ).isEqual( new Field( "trabalhadores_consultas.id" ) ),
          new Field( "trabalhadores_consultas.trabalhador_id" ).isEqual( new Field( "trabalhadores.id" ) )
        },
        new String[]
        {
          "DISTINCT trabalhadores_consultas_datas.prestador_id"
        },
        new Field( "trabalhadores_consultas_datas.data" ).isEqual( data )
            .and( new Field( "trabalhadores.estabelecimento_id" ).isEqual( estabelecimentoId ) )
            .and( new Field( "trabalhadores_consultas_datas.estado" ).isEqual( new Integer(0) )),
        null,
        null,
        null,
        null
      );

    Virtual2DArray arrayExterno = this.EXECUTER.executeQuery( selectExterno );

    // columnLength() gives the number of rows, one id per row from column 0.
    Integer[] ids = new Integer[ arrayExterno.columnLength() ];

    for ( int n=0; n<arrayExterno.columnLength(); n++ )
      ids[n] = (Integer)arrayExterno.get( n, 0 );

    return ids;
  }



  /**
   * Writes prestadorId into two tables in turn: first the consultations themselves, then their
   * date rows, each limited to the establishment and day with estado 0.
   */
  public void setPrestadorConsultaIdForEstabelecimentoAndDate( Integer estabelecimentoId, Date data, Integer prestadorId ) throws Exception
  {
    // This subquery filters on the data and estado columns of trabalhadores_consultas itself, not
    // on the date rows, so it picks consultations by their own date and state.
    Select selectConsultas =
      new Select2(
        new String[]
        {
          "trabalhadores_consultas",
          "trabalhadores"
        },
        new Integer[]
        {
          Select2.JOIN_INNER
        },
        new Expression[]
        {
          new Field( "trabalhadores_consultas.trabalhador_id" ).isEqual( new Field( "trabalhadores.id" ) )
        },
        new String[]
        {
          "DISTINCT trabalhadores_consultas.id"
        },
        new Field( "trabalhadores_consultas.data" ).isEqual( data )
        .and( new Field( "trabalhadores.estabelecimento_id" ).isEqual( estabelecimentoId ) )
        .and( new Field( "trabalhadores_consultas.estado" ).isEqual( new Integer(0) )),
        null,
        null,
        null,
        null
      );

      // The Update names a single table, so the establishment filter, which needs the join to
      // trabalhadores, is moved into the IN subquery of consultation ids.
      Update updateConsultas =
        new Update(
        "trabalhadores_consultas",
        new Assignment[]
        {
          new Assignment( new Field( "prestador_id" ), prestadorId )
        },
        new Field( "id" ).in( selectConsultas )
        );

      // Runs as its own statement before the date rows are touched; the second update does not
      // depend on its result.
      this.EXECUTER.executeQuery( updateConsultas );




    // Selects the ids of the date rows themselves, using the same filter as the reading methods,
    // so after the update getPrestadoresConsultaIdByEstabelecimentoAndDate for the same arguments
    // sees prestadorId.
    Select selectConsultasDatas =
      new Select2(
        new String[]
        {
          "trabalhadores_consultas_datas",
          "trabalhadores_consultas",
          "trabalhadores"
        },
        new Integer[]
        {
          Select2.JOIN_INNER,
          Select2.JOIN_INNER
        },
        new Expression[]
        {
          new Field( "trabalhadores_consultas_datas.trabalhadores_consultas_id" ).isEqual( new Field( "trabalhadores_consultas.id" ) ),
          new Field( "trabalhadores_consultas.trabalhador_id" ).isEqual( new Field( "trabalhadores.id" ) )
        },
        new String[]
        {
          "DISTINCT trabalhadores_consultas_datas.id"
        },
        new Field( "trabalhadores_consultas_datas.data" ).isEqual( data )
            .and( new Field( "trabalhadores.estabelecimento_id" ).isEqual( estabelecimentoId ) )
            .and( new Field( "trabalhadores_consultas_datas.estado" ).isEqual( new Integer(0) )),
        null,
        null,
        null,
        null
      );

      // Sets prestador_id on every matched date row; prestadorId is passed unchanged, so a null
      // clears the column.
      Update updateConsultasDatas =
        new Update(
        "trabalhadores_consultas_datas",
        new Assignment[]
        {
          new Assignment( new Field( "prestador_id" ), prestadorId )
        },
        new Field( "id" ).in( selectConsultasDatas )
        );

      // Uses executeQuery for an UPDATE just as for the selects; the result is not read.
      this.EXECUTER.executeQuery( updateConsultasDatas );
  }




  /**
   * Lists the protocol groups that have at least one exam recorded on an estado 0 ECD date row of
   * the establishment on the day, as MappableObject of id and descricao.
   */
  protected IDObject[] getGruposEcdsByEstabelecimentoAndDate( Integer estabelecimentoId, Date data ) throws Exception
  {
    // Walks group, element type, recorded exam (trabalhadores_ecd), ECD date row, ECD, worker
    // through inner joins, so a group appears only if one of its element types was recorded on a
    // matching date row.
    Select select =
      new Select2(
        new String[]
        {
          "prt_grupos_protocolo",
          "prt_tipos_elementos_protocolo",
          "trabalhadores_ecd",
          "trabalhadores_ecds_datas",
          "trabalhadores_ecds",
          "trabalhadores"
        },
        new Integer[]
        {
          Select2.JOIN_INNER,
          Select2.JOIN_INNER,
          Select2.JOIN_INNER,
          Select2.JOIN_INNER,
          Select2.JOIN_INNER
        },
        new Expression[]
        {
          new Field( "prt_grupos_protocolo.id" ).isEqual( new Field( "prt_tipos_elementos_protocolo.grupo_protocolo_id" ) ),
          new Field( "prt_tipos_elementos_protocolo.id" ).isEqual( new Field( "trabalhadores_ecd.ecd_id" ) ),
          new Field( "trabalhadores_ecd.trabalhadores_ecds_datas_id" ).isEqual( new Field( "trabalhadores_ecds_datas.id" ) ),
          new Field( "trabalhadores_ecds_datas.trabalhadores_ecds_id" ).isEqual( new Field( "trabalhadores_ecds.id" ) ),
          new Field( "trabalhadores_ecds.trabalhador_id" ).isEqual( new Field( "trabalhadores.id" ) )
        },
        new String[]
        {
          "DISTINCT prt_grupos_protocolo.id",
          "prt_grupos_protocolo.descricao",
          "prt_grupos_protocolo.ordem",
          "prt_grupos_protocolo.descricao_plain"
        },
        new Field( "trabalhadores_ecds_datas.data" ).isEqual( data )
             .and( new Field( "trabalhadores.estabelecimento_id" ).isEqual( estabelecimentoId ) )
             .and( new Field( "trabalhadores_ecds_datas.estado" ).isEqual( new Integer( 0 ) ) ),
        new String[]
        {
          "prt_grupos_protocolo.ordem",
          "prt_grupos_protocolo.descricao_plain"
        },
        null,
        null,
        null
      );

      Virtual2DArray array = this.EXECUTER.executeQuery( select );

      // One MappableObject per row; ordem and descricao_plain are selected so the DISTINCT query
      // can sort by ordem first and by the plain description for ties.
      IDObject[] grupos = new IDObject[ array.columnLength() ];
      for ( int n=0; n<grupos.length; n++ )
      {
        // Column 0 is the group id and column 1 its descricao.
        Integer id        = (Integer)array.get( n, 0 );
        String  descricao = (String)array.get( n, 1 );

        grupos[n] = new MappableObject( id, descricao );
      }

      return grupos;
  }













  /**
   * Lists the distinct provider ids on estado 0 ECD date rows of the establishment and day that
   * include an exam from the given protocol group.
   */
  public Integer[] getPrestadoresByGrupoEcdEstabelecimentoAndDate( Integer grupoId, Integer estabelecimentoId, Date data ) throws Exception
  {
    // Filters on prt_tipos_elementos_protocolo.grupo_protocolo_id, so the join stops at the
    // element types and never reaches the group table.
    Select select =
      new Select2(
        new String[]
        {
          "prt_tipos_elementos_protocolo",
          "trabalhadores_ecd",
          "trabalhadores_ecds_datas",
          "trabalhadores_ecds",
          "trabalhadores"
        },
        new Integer[]
        {
          Select2.JOIN_INNER,
          Select2.JOIN_INNER,
          Select2.JOIN_INNER,
          Select2.JOIN_INNER
        },
        new Expression[]
        {
          new Field( "prt_tipos_elementos_protocolo.id" ).isEqual( new Field( "trabalhadores_ecd.ecd_id" ) ),
          new Field( "trabalhadores_ecd.trabalhadores_ecds_datas_id" ).isEqual( new Field( "trabalhadores_ecds_datas.id" ) ),
          new Field( "trabalhadores_ecds_datas.trabalhadores_ecds_id" ).isEqual( new Field( "trabalhadores_ecds.id" ) ),
          new Field( "trabalhadores_ecds.trabalhador_id" ).isEqual( new Field( "trabalhadores.id" ) )
        },
        new String[]
        {
          "DISTINCT trabalhadores_ecds_datas.prestador_id"
        },
        new Field( "trabalhadores_ecds_datas.data" ).isEqual( data )
            .and( new Field( "trabalhadores.estabelecimento_id" ).isEqual( estabelecimentoId ) )
            .and( new Field( "prt_tipos_elementos_protocolo.grupo_protocolo_id" ).isEqual( grupoId ) )
            .and( new Field( "trabalhadores_ecds_datas.estado" ).isEqual( new Integer(0) )),
        null,
        null,
        null,
        null
      );

      Virtual2DArray array = this.EXECUTER.executeQuery( select );

      // One element per distinct provider; a null prestador_id shows up as a null element.
      Integer[] prestadores = new Integer[ array.columnLength() ];

      for ( int n=0; n<prestadores.length; n++ )
        prestadores[n] = (Integer)array.get( n, 0 );

      return prestadores;
  }


  /**
   * Counts the distinct workers with an estado 0 ECD date row on the day and establishment
   * containing an exam from the given group.
   */
  public int getNumeroMarcacoesByGrupoEcdEstabelecimentoAndDate( Integer grupoId, Integer estabelecimentoId, Date data ) throws Exception
  {
    // A worker with three exams of the same group on the day is joined three times but counted
    // once by COUNT(DISTINCT trabalhadores.id).
    Select select =
      new Select2(
        new String[]
        {
          "prt_tipos_elementos_protocolo",
          "trabalhadores_ecd",
          "trabalhadores_ecds_datas",
          "trabalhadores_ecds",
          "trabalhadores"
        },
        new Integer[]
        {
          Select2.JOIN_INNER,
          Select2.JOIN_INNER,
          Select2.JOIN_INNER,
          Select2.JOIN_INNER
        },
        new Expression[]
        {
          new Field( "prt_tipos_elementos_protocolo.id" ).isEqual( new Field( "trabalhadores_ecd.ecd_id" ) ),
          new Field( "trabalhadores_ecd.trabalhadores_ecds_datas_id" ).isEqual( new Field( "trabalhadores_ecds_datas.id" ) ),
          new Field( "trabalhadores_ecds_datas.trabalhadores_ecds_id" ).isEqual( new Field( "trabalhadores_ecds.id" ) ),
          new Field( "trabalhadores_ecds.trabalhador_id" ).isEqual( new Field( "trabalhadores.id" ) )
        },
        new String[]
        {
          "COUNT( DISTINCT trabalhadores.id)"
        },
        new Field( "trabalhadores_ecds_datas.data" ).isEqual( data )
            .and( new Field( "trabalhadores.estabelecimento_id" ).isEqual( estabelecimentoId ) )
            .and( new Field( "prt_tipos_elementos_protocolo.grupo_protocolo_id" ).isEqual( grupoId ) )
            .and( new Field( "trabalhadores_ecds_datas.estado" ).isEqual( new Integer( 0 ) ) ),
        null,
        null,
        null,
        null
      );

      Virtual2DArray array = this.EXECUTER.executeQuery( select );

      // Always one row from the aggregate, holding 0 when no exam matches.
      return ((Number)array.get( 0, 0 )).intValue();
  }






  /**
   * Sets prestadorId on the estado-0 ECD date rows of this establishment and day. A null
   * prestadorId writes null (SHST).
   */
  public void setPrestadorIdForGruposEcdsEstabelecimentoAndDate( Integer estabelecimentoId, Date data, Integer prestadorId ) throws Exception
  {
    // Has no group or official exam filter, so every estado 0 ECD date row of the establishment on
    // that day is updated, whatever exams it holds.
    Select selectEcdsDatas =
        new Select2(
          new String[]
          {
            "trabalhadores_ecds_datas",
            "trabalhadores_ecds",
            "trabalhadores"
          },
          new Integer[]
          {
            Select2.JOIN_INNER,
            Select2.JOIN_INNER
          },
          new Expression[]
          {
            new Field( "trabalhadores_ecds_datas.trabalhadores_ecds_id" ).isEqual( new Field( "trabalhadores_ecds.id" ) ),
            new Field( "trabalhadores_ecds.trabalhador_id" ).isEqual( new Field( "trabalhadores.id" ) )
          },
          new String[]
          {
            "DISTINCT trabalhadores_ecds_datas.id"
          },
          new Field( "trabalhadores_ecds_datas.data" ).isEqual( data )
              .and( new Field( "trabalhadores.estabelecimento_id" ).isEqual( estabelecimentoId ) )
              .and( new Field( "trabalhadores_ecds_datas.estado" ).isEqual( new Integer(0) )),
          null,
          null,
          null,
          null
        );

        // As in the consultation setter, the single-table Update takes its row set from the joined
        // subquery through IN on id.
        Update updateEcdsDatas =
          new Update(
          "trabalhadores_ecds_datas",
          new Assignment[]
          {
            new Assignment( new Field( "prestador_id" ), prestadorId )
          },
          new Field( "id" ).in( selectEcdsDatas )
          );

        // Afterwards the provider lists per group and per official exam for that establishment and
        // day all reduce to prestadorId.
        this.EXECUTER.executeQuery( updateEcdsDatas );
    }


  /**
   * Lists the official exams recorded on estado 0 ECD date rows of the establishment on the day,
   * as MappableObject of id and descricao.
   */
  protected IDObject[] getExamesOficiaisByEstabelecimentoAndDate( Integer estabelecimentoId, Date data ) throws Exception
  {
  // Joins recorded exams to ecd_oficial through ecd_oficial_id instead of through the protocol
  // element types, so only recorded exams that point at an official exam contribute.
  Select select =
      new Select2(
        new String[]
        {
          "ecd_oficial",
          "trabalhadores_ecd",
          "trabalhadores_ecds_datas",
          "trabalhadores_ecds",
          "trabalhadores"
        },
        new Integer[]
        {
          Select2.JOIN_INNER,
          Select2.JOIN_INNER,
          Select2.JOIN_INNER,
          Select2.JOIN_INNER
        },
        new Expression[]
        {
          new Field( "ecd_oficial.id" ).isEqual( new Field( "trabalhadores_ecd.ecd_oficial_id" ) ),
          new Field( "trabalhadores_ecd.trabalhadores_ecds_datas_id" ).isEqual( new Field( "trabalhadores_ecds_datas.id" ) ),
          new Field( "trabalhadores_ecds_datas.trabalhadores_ecds_id" ).isEqual( new Field( "trabalhadores_ecds.id" ) ),
          new Field( "trabalhadores_ecds.trabalhador_id" ).isEqual( new Field( "trabalhadores.id" ) )
        },
        new String[]
        {
          "DISTINCT ecd_oficial.id",
          "ecd_oficial.descricao",
          "ecd_oficial.ordem",
          "ecd_oficial.descricao_plain"
        },
        new Field( "trabalhadores_ecds_datas.data" ).isEqual( data )
             .and( new Field( "trabalhadores.estabelecimento_id" ).isEqual( estabelecimentoId ) )
             .and( new Field( "trabalhadores_ecds_datas.estado" ).isEqual( new Integer( 0 ) ) ),
        new String[]
        {
          "ecd_oficial.ordem",
          "ecd_oficial.descricao_plain"
        },
        null,
        null,
        null
      );

      Virtual2DArray array = this.EXECUTER.executeQuery( select );

      // Column 0 is ecd_oficial.id and column 1 descricao; ordem and descricao_plain serve only
      // the sort order.
      IDObject[] ecds = new IDObject[ array.columnLength() ];
      for ( int n=0; n<ecds.length; n++ )
      {
        Integer id        = (Integer)array.get( n, 0 );
        String  descricao = (String)array.get( n, 1 );

        ecds[n] = new MappableObject( id, descricao );
      }

      return ecds;
  }





  /**
   * Lists the distinct provider ids on estado 0 ECD date rows of the establishment and day that
   * include the given official exam.
   */
  public Integer[] getPrestadoresByEcdOficialEstabelecimentoAndDate( Integer ecdOficialId, Integer estabelecimentoId, Date data ) throws Exception
  {
    // Filters on trabalhadores_ecd.ecd_oficial_id directly, so the ecd_oficial table itself is not
    // joined.
    Select select =
      new Select2(
        new String[]
        {
          "trabalhadores_ecd",
          "trabalhadores_ecds_datas",
          "trabalhadores_ecds",
          "trabalhadores"
        },
        new Integer[]
        {
          Select2.JOIN_INNER,
          Select2.JOIN_INNER,
          Select2.JOIN_INNER
        },
        new Expression[]
        {
          new Field( "trabalhadores_ecd.trabalhadores_ecds_datas_id" ).isEqual( new Field( "trabalhadores_ecds_datas.id" ) ),
          new Field( "trabalhadores_ecds_datas.trabalhadores_ecds_id" ).isEqual( new Field( "trabalhadores_ecds.id" ) ),
          new Field( "trabalhadores_ecds.trabalhador_id" ).isEqual( new Field( "trabalhadores.id" ) )
        },
        new String[]
        {
          "DISTINCT trabalhadores_ecds_datas.prestador_id"
        },
        new Field( "trabalhadores_ecds_datas.data" ).isEqual( data )
            .and( new Field( "trabalhadores.estabelecimento_id" ).isEqual( estabelecimentoId ) )
            .and( new Field( "trabalhadores_ecd.ecd_oficial_id" ).isEqual( ecdOficialId ) )
            .and( new Field( "trabalhadores_ecds_datas.estado" ).isEqual( new Integer(0) )),
        null,
        null,
        null,
        null
      );

      Virtual2DArray array = this.EXECUTER.executeQuery( select );

      // Sized from the row count; a null prestador_id comes back as a null element.
      Integer[] prestadores = new Integer[ array.columnLength() ];

      for ( int n=0; n<prestadores.length; n++ )
        prestadores[n] = (Integer)array.get( n, 0 );

      return prestadores;
  }

  /**
   * Counts distinct workers whose estado 0 ECD date rows of the day and establishment include the
   * given official exam.
   */
  public int getNumeroMarcacaoesByEcdOficialEstabelecimentoAndDate( Integer ecdOficialId, Integer estabelecimentoId, Date data ) throws Exception
  {
    // Same join as the provider query above, with the distinct worker count replacing the provider
    // list.
    Select select =
      new Select2(
        new String[]
        {
          "trabalhadores_ecd",
          "trabalhadores_ecds_datas",
          "trabalhadores_ecds",
          "trabalhadores"
        },
        new Integer[]
        {
          Select2.JOIN_INNER,
          Select2.JOIN_INNER,
          Select2.JOIN_INNER
        },
        new Expression[]
        {
          new Field( "trabalhadores_ecd.trabalhadores_ecds_datas_id" ).isEqual( new Field( "trabalhadores_ecds_datas.id" ) ),
          new Field( "trabalhadores_ecds_datas.trabalhadores_ecds_id" ).isEqual( new Field( "trabalhadores_ecds.id" ) ),
          new Field( "trabalhadores_ecds.trabalhador_id" ).isEqual( new Field( "trabalhadores.id" ) )
        },
        new String[]
        {
          "COUNT( DISTINCT trabalhadores.id)"
        },
        new Field( "trabalhadores_ecds_datas.data" ).isEqual( data )
            .and( new Field( "trabalhadores.estabelecimento_id" ).isEqual( estabelecimentoId ) )
            .and( new Field( "trabalhadores_ecd.ecd_oficial_id" ).isEqual( ecdOficialId ) )
            .and( new Field( "trabalhadores_ecds_datas.estado" ).isEqual( new Integer( 0 ) ) ),
        null,
        null,
        null,
        null
      );

      Virtual2DArray array = this.EXECUTER.executeQuery( select );

      // The aggregate row is always present, so a day without that exam returns 0.
      return ((Number)array.get( 0, 0 )).intValue();
  }


  /**
   * Returns the ids of ECD date rows on the given day for one provider, across all establishments,
   * accepting estado 0, 1 or 2.
   */
  public Integer[] getMarcacoesEcdsIdsByDataAndPrestadorId( Date data, Integer prestadorId ) throws Exception
  {
    // the SHST provider is stored as a null prestador_id
    if ( LocaisRealizacaoConstants.PRESTADOR_ID_SHST.equals( prestadorId ) )
      prestadorId = null;

    // Queries trabalhadores_ecds_datas alone, so no establishment or worker filter applies; a null
    // prestadorId is given straight to isEqual, which must render the null comparison.
    Select select =
      new Select2(
        new String[]
        {
          "trabalhadores_ecds_datas"
        },
        new Integer[ 0 ],
        new Expression[ 0 ],
        new String[]
        {
          "id"
        },
        new Field( "data" ).isEqual( data ).and( new Field( "prestador_id" ).isEqual( prestadorId ))
          .and( new Field( "estado" ).in( new Integer[] { new Integer(0), new Integer(1), new Integer(2) } ) ),
        null,
        null,
        null,
        null
      );

    Virtual2DArray array = this.EXECUTER.executeQuery( select );

    // One id per row from column 0; an empty result gives a zero-length array.
    Integer[] ids = new Integer[ array.columnLength() ];

    for ( int n=0; n<array.columnLength(); n++ )
      ids[n] = (Integer)array.get( n, 0 );

    return ids;
  }


}
