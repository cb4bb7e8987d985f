/*
 * Builds and runs SQL through the shared executer to produce yearly headcounts and health-exam
 * statistics for an establishment or a company. Each public count method sets up its own Select or
 * Select2 from Field/Par expressions, runs it, and copies the rows into arrays, lists or maps.
 * Results are split by sex ("m"/"f") and, for the age-band methods, into four age bands measured
 * at 31 December of the requested year. Callers first get the single instance through
 * getProvider(). The only state the methods share is the executer set up in the constructor.
 */
package shst.pesquisas;

import com.renratra.adt.MutablePair;
import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.metadb.MetaProvider;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Select2;
import com.renratra.utils.sql.expression.Par;
import com.renratra.utils.tables.ColumnizedObjectArray;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import shst.data.outer.AptStateData;
import shst.data.outer.MedVacinaTipoData;
import shst.ficha.provider.FichaDataProvider;
import shst.medicina.MedicinaDataProvider;
import shst.pesquisas.beans.AccaoImunizacao;

/**
 * Lazily created single instance. Its public methods are read-only queries keyed by establishment
 * or company id and a year.
 */
public class PesquisasProvider
    extends MetaProvider
{
  /**
   * Written only inside the synchronized getProvider(), so at most one instance is created.
   */
  private static PesquisasProvider INSTANCE = null;
  /**
   * Query executor obtained once from the default DBManager and reused by every query method.
   */
  private final Executer executer;

  private static final String SEXO_M = "m";
  private static final String SEXO_F = "f";

  /**
   * Codes matched against exames.ocasional, index-aligned with DESCRICAO_TIPOS_OCASIONAL, so row t
   * of the occasional-exam result belongs to description t. A -1 entry has no code to query, and
   * its result row is filled with -1.
   */
  private static final int [] TIPOS_OCASIONAL =
      new int [] {5, 6, -1, 4, 3, 2, 1, -1, 10};

  /**
   * Row labels for countExamesOcasionaisEstabelecimentoDezembroPorGrupoEtario, one per
   * TIPOS_OCASIONAL entry, both nine long.
   */
  public static final String [] DESCRICAO_TIPOS_OCASIONAL =
      new String [] {"MUDANÇA DE POSTO DE TRABALHO",
      "ALTERAÇÕES NO POSTO DE TRABALHO",
      "REGRESSO AO TRABALHO APÓS AUSÊNCIA SUPERIOR A 30 DIAS",
      "INICIATIVA DO MÉDICO", "PEDIDO DO TRABALHADOR",
      "ACIDENTE DE TRABALHO", "DOENÇA SÚBITA",
      "POR CESSAÇÃO DO CONTRATO DE TRABALHO",
      "OUTRAS RAZÕES"};

  /**
   * Values matched against exames.tipo. Row t of countExamesEstabelecimentoDezembroPorGrupoEtario
   * counts exams of type TIPOS_EXAME[t], so that result has four rows.
   */
  private static final int [] TIPOS_EXAME =
      new int [] {1, 2, 3, 4};

  /**
   * Labels for the first three exam-type rows. Position 2, "ocasionais", matches TIPOS_EXAME value
   * 3, the tipo that the occasional-exam query fixes.
   */
  public static final String [] DESCRICAO_TIPOS_EXAME =
      new String [] {"TOTAL DE EXAMES DE ADMISSÃO",
      "TOTAL DE EXAMES PERIÓDICOS",
      "TOTAL DE EXAMES OCASIONAIS"};

  public static final String PAR_ANO = "PAR_ANO";
  public static final String PAR_EMPRESA = "PAR_EMPRESA";
  public static final String PAR_ESTABELECIMENTO = "PAR_ESTABELECIMENTO";
  public static final String PAR_TIPO_EXAME = "PAR_TIPO_EXAME";
  public static final String PAR_RESULTADO = "PAR_RESULTADO";
  public static final String PAR_SEXO = "PAR_SEXO";
  public static final String PAR_GRUPO_ETARIO = "PAR_GRUPO_ETARIO";

  /**
   * Private so that instances come only from getProvider(). Fails if no DBManager is registered
   * under "DEFAULT_DBMANAGER".
   */
  private PesquisasProvider()
      throws Exception
  {
    DBManager dbm = (DBManager)Singleton.getInstance("DEFAULT_DBMANAGER");
    // The executer is shared through the DBManager rather than opened for this class alone.
    executer = dbm.getSharedExecuter(this);
  }

  /**
   * Synchronized so two threads calling it at the same time cannot both build an instance. If
   * construction throws, INSTANCE stays null and the next call tries again.
   */
  public static synchronized PesquisasProvider getProvider()
      throws Exception
  {
    if (INSTANCE == null)
    {
      INSTANCE = new PesquisasProvider();
    }
    return INSTANCE;
  }

  /**
   * Lists companies whose inactivo is not "y", ordered by designacao_social_plain. Each entry
   * holds only the id and designacao_social, even though three columns are selected.
   */
  public ColumnizedObjectArray [] getAllEmpresas()
      throws Exception
  {
    Select select = new Select(new String [] {"empresas"},
                               new String [] {"id", "designacao_social", "designacao_social_plain"},
                               new Field("inactivo").isDifferent("y"),
                               new String [] {"designacao_social_plain"},
                               null);
    // One result row per company. An empty result gives an empty array, not null.
    Virtual2DArray array = executer.executeQuery(select);

    ColumnizedObjectArray [] empresas = new ColumnizedObjectArray[array.rowCount()];
    for (int n = 0; n < empresas.length; n++)
    {
      // Column 0 is cast to Integer, so the id column must come back as an Integer or a
      // ClassCastException is thrown.
      empresas[n] = new ColumnizedObjectArray(new Object [] {(Integer)array.get(n, 0), array.get(n, 1)}, true);
    }
    return empresas;
  }

  /**
   * Delegates to FichaDataProvider so establishment lookups share a single query.
   */
  public ColumnizedObjectArray [] getAllEstabelecimentosForEmpresa(Integer empresaID)
      throws Exception
  {
    return FichaDataProvider.getProvider().getAllEstabelecimentosForEmpresa(empresaID);
  }

  /**
   * Shortcut for the four-argument version with no extra filter.
   */
  private Map<String, Number> countTrabalhadores(Integer estabelecimentoID, int ano, Date dataDemissao)
			throws Exception {
    return countTrabalhadores(estabelecimentoID, ano, dataDemissao, null);
  }
  
  /**
   * Counts distinct workers per sex at one establishment who were admitted by year ano (or have no
   * admission date), are active, and were not dismissed by dataDemissao. Each worker must also
   * have an appointment in dataDemissao's year that is realizada "y" or has estado 2. The optional
   * add expression narrows the set further, for example to an age band.
   */
  private Map<String, Number> countTrabalhadores(Integer estabelecimentoID, int ano, Date dataDemissao, Expression add)
      throws Exception
  {
    Map<String, Number> result = new HashMap<>();
    Calendar cal = Calendar.getInstance();
    // The appointment year comes from dataDemissao, not from ano. Shown callers pass 30 December
    // of ano, so the two agree.
    cal.setTime(dataDemissao);
    // A dismissal date later than dataDemissao or null means the worker is still employed on that
    // date.
    Expression where = new Par(new Field("YEAR(trabalhadores.data_admissao)").isLessOrEqual(new Integer(ano))
                               .or(new Field("trabalhadores.data_admissao").isEqual(null)))
        .and(new Field("trabalhadores.estabelecimento_id").isEqual(estabelecimentoID))
        .and(new Field("trabalhadores.inactivo").isEqual("n"))
        .and(new Par(new Field("trabalhadores.data_demissao").isGreater(dataDemissao)
                     .or(new Field("trabalhadores.data_demissao").isEqual(null))))
        .and(new Par(new Field("marcacoes_trabalhador.realizada").isEqual("y")
                     .or(new Field("marcacoes_trabalhador.estado").isEqual(Integer.valueOf(2)))))
        .and(new Field("YEAR( marcacoes_trabalhador.data_hora )").isEqual(Integer.valueOf(cal.get(Calendar.YEAR))));
    // A null add leaves the base filter unchanged. Otherwise it is ANDed on, so it can only remove
    // workers.
    if(add != null){
			where = where.and(add);
		}
    // Joins each worker to all their appointments, so one worker can match several rows.
    // COUNT(DISTINCT id) grouped by sex counts each worker once.
    Select2 query = new Select2(new String [] {"trabalhadores", "marcacoes_trabalhador"},
                                new Integer[] {Select2.JOIN_INNER},
                                new Expression[] {new Field("marcacoes_trabalhador.trabalhador_id").isEqual(new Field("trabalhadores.id"))},
                                new String [] {"trabalhadores.sexo",
                                "COUNT( DISTINCT( trabalhadores.id ) )"},
                                where,
                                new String [] {"trabalhadores.sexo"},
                                new String [] {"trabalhadores.sexo"},
                                null, null);
    Virtual2DArray array = executer.executeQuery(query);
    // The map is keyed by the stored sexo value. A sex with no matching worker has no key at all,
    // and the two-argument countTrabalhadores turns that into 0.
    for (int i = 0; i < array.rowCount(); i++)
    {
      String s = (String)array.get(i, 0);
      Number c = (Number)array.get(i, 1);
      result.put(s, c);
    }
    return result;
  }

  /**
   * Reads one sex's count from a map built above, returning 0 when the map is null, the key is
   * missing or the value is null.
   */
  private int countTrabalhadores(Map<String, Number> counted, String sexo)
  {
    int result = 0;
    if (counted != null && counted.containsKey(sexo))
    {
      Number num = counted.get(sexo);
      result = num == null ? 0 : num.intValue();
    }
    return result;
  }

  /**
   * Returns {male, female} counts of workers still employed on 30 December of ano who had a
   * qualifying appointment that year.
   */
  public int[] countTrabalhadoresEstabelecimentoDezembro(Integer estabelecimentoID, int ano)
      throws Exception
  {
    Calendar cal = Calendar.getInstance();
    cal.set(Calendar.YEAR, ano);
    // Calendar months are zero-based, so 11 is December. The time of day stays at the moment of
    // the call, because getInstance() starts from now.
    cal.set(Calendar.MONTH, 11);
    cal.set(Calendar.DAY_OF_MONTH, 30);
    Map<String, Number> count = countTrabalhadores(estabelecimentoID, ano, cal.getTime());
    int [] contagem = new int[2];
    contagem[0] = countTrabalhadores(count, "m");
    contagem[1] = countTrabalhadores(count, "f");
    return contagem;
  }

  /**
   * Same counts as countTrabalhadoresEstabelecimentoDezembro, split into four age bands by row:
   * under 18, 18–19, 20–49 and 50 or over. Column 0 is male and column 1 is female. Each band runs
   * its own query.
   */
  public int[][] countTrabalhadoresEstabelecimentoDezembroPorGrupoEtario(Integer estabelecimentoID, int ano)
      throws Exception
  {
    Calendar eoy = Calendar.getInstance();
    eoy.set(Calendar.YEAR, ano);
    eoy.set(Calendar.MONTH, 11);
    eoy.set(Calendar.DAY_OF_MONTH, 30);

    // Ages are measured at 31 December 23:00 of ano, while the employment cutoff eoy is 30
    // December.
    Calendar today = Calendar.getInstance();
    today.set(Calendar.YEAR, ano);
    today.set(Calendar.MONTH, 11);
    today.set(Calendar.DAY_OF_MONTH, 31);
    today.set(Calendar.HOUR_OF_DAY, 23);

    // Birth-date limits for each age. For ano 2020, age18 is 31 Dec 2002, so anyone born after it
    // is under 18 on that day.
    Calendar age18 = (Calendar)today.clone();
    age18.add(Calendar.YEAR, -18);

    Calendar age20 = (Calendar)today.clone();
    age20.add(Calendar.YEAR, -20);

    Calendar age50 = (Calendar)today.clone();
    age50.add(Calendar.YEAR, -50);

    int [][] contagem = new int[4][2];
    // Under 18: born after age18.
    Map<String, Number> count018 = countTrabalhadores(estabelecimentoID, ano, eoy.getTime(),
        new Field("data_nascimento").isGreater(age18.getTime()));
    contagem[0][0] = countTrabalhadores(count018, "m");
    contagem[0][1] = countTrabalhadores(count018, "f");
    // 18–19: born after age20 but on or before age18. The bounds are wrapped in Par so the two
    // conditions stay grouped when ANDed into the base filter.
    Map<String, Number> count1819 = countTrabalhadores(estabelecimentoID, ano, eoy.getTime(),
        new Par(new Field("data_nascimento").isGreater(age20.getTime()).and(new Field("data_nascimento").isLessOrEqual(age18.getTime()))));
    contagem[1][0] = countTrabalhadores(count1819, "m");
    contagem[1][1] = countTrabalhadores(count1819, "f");
    Map<String, Number> count2049 = countTrabalhadores(estabelecimentoID, ano, eoy.getTime(),
        new Par(new Field("data_nascimento").isGreater(age50.getTime()).and(new Field("data_nascimento").isLessOrEqual(age20.getTime()))));
    contagem[2][0] = countTrabalhadores(count2049, "m");
    contagem[2][1] = countTrabalhadores(count2049, "f");
    // 50 or over: born on or before age50. The four bands do not overlap and together cover every
    // non-null birth date.
    Map<String, Number> count50 = countTrabalhadores(estabelecimentoID, ano, eoy.getTime(),
        new Field("data_nascimento").isLessOrEqual(age50.getTime()));
    contagem[3][0] = countTrabalhadores(count50, "m");
    contagem[3][1] = countTrabalhadores(count50, "f");

    return contagem;
  }

  /**
   * Counts exams per exam type (row t, from TIPOS_EXAME) in year ano at one establishment, by sex
   * and age band. Column s*4+d puts males in columns 0–3 and females in 4–7, in the same age bands
   * as the worker counts. For example, female (s=1) aged 20–49 (d=2) lands in column 6.
   */
  public int[][] countExamesEstabelecimentoDezembroPorGrupoEtario(Integer estabelecimentoID, int ano)
      throws Exception
  {
    Calendar today = Calendar.getInstance();
    today.set(Calendar.YEAR, ano);
    today.set(Calendar.MONTH, 11);
    today.set(Calendar.DAY_OF_MONTH, 31);
    today.set(Calendar.HOUR_OF_DAY, 23);

    Calendar age18 = (Calendar)today.clone();
    age18.add(Calendar.YEAR, -18);

    Calendar age20 = (Calendar)today.clone();
    age20.add(Calendar.YEAR, -20);

    Calendar age50 = (Calendar)today.clone();
    age50.add(Calendar.YEAR, -50);

    // Consecutive pairs dates[d], dates[d+1] bound band d. A null at either end leaves that side
    // open. Band 0 is born after age18, and band 3 is born on or before age50.
    Calendar[] dates = new Calendar[] {null, age18, age20, age50, null};
    String [] sexos = new String [] {"m", "f"};

    // The row count 4 equals TIPOS_EXAME.length, and 8 equals two sexes times four bands.
    int[][] contagem = new int[4][8];
    for (int t = 0; t < TIPOS_EXAME.length; t++)
    {
      for (int s = 0; s < sexos.length; s++)
      {
        // Runs one query per cell, so a full result takes 4 × 2 × 4 = 32 queries.
        for (int d = 0; d < dates.length - 1; d++)
        {
          try
          {
            // Selects DISTINCT worker id and exam date, so the row count counts each worker once
            // per distinct exam date, not once per exam row. For an open side, a condition that
            // exames.id differs from null takes the place of the birth-date bound.
            Select query = new Select(new String [] {"exames", "trabalhadores"},
                                      new String [] {"DISTINCT trabalhadores.id", "exames.data"},
                                      new Field("trabalhadores.estabelecimento_id").isEqual(estabelecimentoID)
                                      .and(new Field("exames.trabalhador_id").isEqual(new Field("trabalhadores.id")))
                                      .and(new Field("sexo").isEqual(sexos[s]))
                                      .and(new Field("YEAR( exames.data )").isEqual(new Integer(ano)))
                                      .and((dates[d] == null ?
                                            new Field("exames.id").isDifferent(null) :
                                            new Field("data_nascimento").isLessOrEqual(dates[d].getTime())))
                                      .and((dates[d + 1] == null ?
                                            new Field("exames.id").isDifferent(null) :
                                            new Field("data_nascimento").isGreater(dates[d + 1].getTime())))
                                      .and(new Field("exames.tipo").isEqual(new Integer(TIPOS_EXAME[t])))
                                      .and(new Field("exames.inactivo").isDifferent("y"))
                                      .and(new Field("trabalhadores.inactivo").isDifferent("y")));
            Virtual2DArray array = executer.executeQuery(query);
            // The number of returned rows is the cell value.
            contagem[t][s * 4 + d] = array.rowCount();
          }
          catch (Exception ex)
          {
            // A failed query marks only its own cell with -1, and the remaining cells are still
            // computed.
            contagem[t][s * 4 + d] = -1;
          }
        }
      }
    }
    return contagem;
  }

  /**
   * Like countExamesEstabelecimentoDezembroPorGrupoEtario, but limited to exams with tipo 3, with
   * one row per TIPOS_OCASIONAL code matched against exames.ocasional. The columns follow the same
   * s*4+d layout.
   */
  public int[][] countExamesOcasionaisEstabelecimentoDezembroPorGrupoEtario(Integer estabelecimentoID, int ano)
      throws Exception
  {
    Calendar today = Calendar.getInstance();
    today.set(Calendar.YEAR, ano);
    today.set(Calendar.MONTH, 11);
    today.set(Calendar.DAY_OF_MONTH, 31);
    today.set(Calendar.HOUR_OF_DAY, 23);

    Calendar age18 = (Calendar)today.clone();
    age18.add(Calendar.YEAR, -18);

    Calendar age20 = (Calendar)today.clone();
    age20.add(Calendar.YEAR, -20);

    Calendar age50 = (Calendar)today.clone();
    age50.add(Calendar.YEAR, -50);

    Calendar[] dates = new Calendar[] {null, age18, age20, age50, null};
    String [] sexos = new String [] {"m", "f"};

    // Nine rows, one per TIPOS_OCASIONAL entry, and (5-1)*2 = 8 columns.
    int[][] contagem = new int[TIPOS_OCASIONAL.length][(dates.length - 1) * sexos.length];
    for (int t = 0; t < TIPOS_OCASIONAL.length; t++)
    {
      for (int s = 0; s < sexos.length; s++)
      {
        for (int d = 0; d < dates.length - 1; d++)
        {
          // Rows whose code is -1 are set to -1 in every column without querying the database.
          if (TIPOS_OCASIONAL[t] == -1)
          {
            contagem[t][s * 4 + d] = -1;
            continue;
          }
          // The select list is a single string holding both DISTINCT columns. The
          // estabelecimento_id filter is not table-qualified, unlike in the general exam query.
          Select select = new Select(new String [] {"exames", "trabalhadores"},
                                     new String [] {"DISTINCT trabalhadores.id, exames.data"},
                                     new Field("estabelecimento_id").isEqual(estabelecimentoID)
                                     .and(new Field("exames.trabalhador_id").isEqual(new Field("trabalhadores.id")))
                                     .and(new Field("sexo").isEqual(sexos[s]))
                                     .and(new Field("YEAR( exames.data )").isEqual(new Integer(ano)))
                                     .and((dates[d] == null ?
                                           new Field("exames.id").isDifferent(null) :
                                           new Field("data_nascimento").isLessOrEqual(dates[d].getTime())))
                                     .and((dates[d + 1] == null ?
                                           new Field("exames.id").isDifferent(null) :
                                           new Field("data_nascimento").isGreater(dates[d + 1].getTime())))
                                     .and(new Field("exames.tipo").isEqual(new Integer(3)))
                                     .and(new Field("exames.ocasional").isEqual(new Integer(TIPOS_OCASIONAL[t])))
                                     .and(new Field("exames.inactivo").isDifferent("y"))
                                     .and(new Field("trabalhadores.inactivo").isDifferent("y")));
          try
          {
            Virtual2DArray array = executer.executeQuery(select);
            // As in the general exam count, rows are distinct worker-and-date pairs. Any exception
            // sets that cell to -1.
            contagem[t][s * 4 + d] = array.rowCount();
          }
          catch (Exception ex)
          {
            contagem[t][s * 4 + d] = -1;
          }
        }
      }
    }
    return contagem;
  }

  /**
   * Average monthly headcount per sex for a company over year ano, returned as {male, female}.
   * Four summed parts are used. Workers employed all year each count 1. Those dismissed in ano add
   * MONTH(dismissal)/12. Those admitted in ano and not dismissed that year add (13 −
   * MONTH(admission))/12. Those admitted and dismissed in ano add (1 + dismissal month − admission
   * month)/12.
   */
  public double [] countNumeroMedioTrabalhadoresEmpresa(Integer empresaID, int ano)
      throws Exception
  {
    double [] contagens = new double[2];
    String [] sexos = new String [] {"m", "f"};
    for (int n = 0; n < sexos.length; n++)
    {
      // Full-year workers were admitted before ano (or have no date) and were dismissed after ano
      // (or have no date). COUNT always returns one row, so reading row 0 is safe here.
      Select select = new Select(new String [] {"estabelecimentos", "trabalhadores"},
                                 new String [] {"COUNT(trabalhadores.id)"},
                                 new Field("trabalhadores.estabelecimento_id").isEqual(new Field("estabelecimentos.id"))
                                 .and(new Par(new Field("YEAR(data_admissao)").isLess(new Integer(ano)).or(new Field("data_admissao").isEqual(null))))
                                 .and(new Par(new Field("YEAR(data_demissao)").isGreater(new Integer(ano)).or(new Field("data_demissao").isEqual(null))))
                                 .and(new Field("empresa_id").isEqual(empresaID))
                                 .and(new Field("sexo").isEqual(sexos[n]))
                                 .and(new Field("trabalhadores.inactivo").isEqual("n")));
      Virtual2DArray array = executer.executeQuery(select);
      contagens[n] = ( (Number)array.get(0, 0)).doubleValue();
    }
    for (int n = 0; n < sexos.length; n++)
    {
      // Dismissed during ano: for example, a May dismissal adds 5/12, counting January through
      // May.
      Select select = new Select(new String [] {"estabelecimentos", "trabalhadores"},
                                 new String [] {"SUM( MONTH( data_demissao ) )"},
                                 new Field("trabalhadores.estabelecimento_id").isEqual(new Field("estabelecimentos.id"))
                                 .and(new Par(new Field("YEAR(data_admissao)").isLess(new Integer(ano)).or(new Field("data_admissao").isEqual(null))))
                                 .and(new Field("YEAR(data_demissao)").isEqual(new Integer(ano)))
                                 .and(new Field("empresa_id").isEqual(empresaID))
                                 .and(new Field("sexo").isEqual(sexos[n]))
                                 .and(new Field("trabalhadores.inactivo").isEqual("n")));
      Virtual2DArray array = executer.executeQuery(select);
      // SUM over no rows yields null, so that part adds nothing.
      if (array.get(0, 0) != null)
      {
        contagens[n] += ( (Number)array.get(0, 0)).doubleValue() / 12.0;
      }
    }
    for (int n = 0; n < sexos.length; n++)
    {
      // Admitted during ano and still employed after it: for example, a March admission adds (1 +
      // 12 − 3)/12 = 10/12, counting March through December.
      Select select = new Select(new String [] {"estabelecimentos", "trabalhadores"},
                                 new String [] {"SUM( ( 1 + 12 - MONTH( data_admissao ) ) )"},
                                 new Field("trabalhadores.estabelecimento_id").isEqual(new Field("estabelecimentos.id"))
                                 .and(new Field("YEAR(data_admissao)").isEqual(new Integer(ano)))
                                 .and(new Par(new Field("YEAR(data_demissao)").isGreater(new Integer(ano)).or(new Field("data_demissao").isEqual(null))))
                                 .and(new Field("empresa_id").isEqual(empresaID))
                                 .and(new Field("sexo").isEqual(sexos[n]))
                                 .and(new Field("trabalhadores.inactivo").isEqual("n")));
      Virtual2DArray array = executer.executeQuery(select);
      if (array.get(0, 0) != null)
      {
        contagens[n] += ( (Number)array.get(0, 0)).doubleValue() / 12.0;
      }
    }
    for (int n = 0; n < sexos.length; n++)
    {
      // Admitted and dismissed within ano: for example, March to May adds (1 + 5 − 3)/12 = 3/12.
      Select select = new Select(new String [] {"estabelecimentos", "trabalhadores"},
                                 new String [] {"SUM( ( 1 + MONTH( data_demissao ) - MONTH( data_admissao ) ) )"},
                                 new Field("trabalhadores.estabelecimento_id").isEqual(new Field("estabelecimentos.id"))
                                 .and(new Field("YEAR(data_admissao)").isEqual(new Integer(ano)))
                                 .and(new Field("YEAR(data_demissao)").isEqual(new Integer(ano)))
                                 .and(new Field("empresa_id").isEqual(empresaID))
                                 .and(new Field("sexo").isEqual(sexos[n]))
                                 .and(new Field("trabalhadores.inactivo").isEqual("n")));
      Virtual2DArray array = executer.executeQuery(select);
      if (array.get(0, 0) != null)
      {
        contagens[n] += ( (Number)array.get(0, 0)).doubleValue() / 12.0;
      }
    }
    return contagens;
  }

  /**
   * Returns {male, female} counts of active workers of the company employed at any point in ano:
   * admitted in or before ano (or no date) and dismissed in or after ano (or no date). A worker is
   * counted once per row the join produces.
   */
  public double [] countNumeroTotalTrabalhadoresEmpresa(Integer empresaID, int ano)
      throws Exception
  {
    double [] contagens = new double[2];
    String [] sexos = new String [] {"m", "f"};
    for (int n = 0; n < sexos.length; n++)
    {
      // Unlike the full-year part of the average, both year comparisons here include ano itself.
      Select select = new Select(new String [] {"estabelecimentos", "trabalhadores"},
                                 new String [] {"COUNT(trabalhadores.id)"},
                                 new Field("trabalhadores.estabelecimento_id").isEqual(new Field("estabelecimentos.id"))
                                 .and(new Par(new Field("YEAR(data_admissao)").isLessOrEqual(new Integer(ano)).or(new Field("data_admissao").isEqual(null))))
                                 .and(new Par(new Field("YEAR(data_demissao)").isGreaterOrEqual(new Integer(ano)).or(new Field("data_demissao").isEqual(null))))
                                 .and(new Field("empresa_id").isEqual(empresaID))
                                 .and(new Field("sexo").isEqual(sexos[n]))
                                 .and(new Field("trabalhadores.inactivo").isEqual("n")));
      Virtual2DArray array = executer.executeQuery(select);
      contagens[n] = ( (Number)array.get(0, 0)).doubleValue();
    }
    return contagens;
  }

  /**
   * Counts realised protocol groups per group description for one establishment in year ano. It
   * uses appointments of tipo 0 with estado 1 or 2 that are not deleted. The pairs come back as
   * (description, count) in prt_grupos_protocolo.ordem order.
   */
  public List<MutablePair<String, Long>> countExamesComplementaresEstabelecimento(Integer estabelecimentoID, int ano)
			throws Exception {
		List<MutablePair<String, Long>> result = new ArrayList<>();
		// Three inner joins link realised groups to their appointment, the appointment's worker,
		// and the group's description. The query groups by description and ordem, so groups
		// sharing a description but differing in ordem give separate entries.
		Select2 query = new Select2(new String [] {"marcacoes_grupos_realizados", "marcacoes_trabalhador", "trabalhadores", "prt_grupos_protocolo"},
  			      new Integer[] {Select2.JOIN_INNER, Select2.JOIN_INNER, Select2.JOIN_INNER},
  			      new Expression[] {new Field("marcacoes_trabalhador.id").isEqual(new Field("marcacoes_grupos_realizados.marcacao_trabalhador_id")),
  			                new Field("trabalhadores.id").isEqual(new Field("marcacoes_trabalhador.trabalhador_id")),
  			                new Field("prt_grupos_protocolo.id").isEqual(new Field("marcacoes_grupos_realizados.grupo_protocolo_id")),
						},
  			      new String [] {"COUNT( marcacoes_grupos_realizados.id )", "prt_grupos_protocolo.descricao"},
  			      new Field("marcacoes_trabalhador.deleted_stamp").isEqual(null).and(new Par(
  			    	  new Field("marcacoes_trabalhador.estado").isEqual(Integer.valueOf(2)).
  			    	  or(new Field("marcacoes_trabalhador.estado").isEqual(Integer.valueOf(1))))).and(
  			    			  new Field("YEAR( marcacoes_trabalhador.data_hora )").isEqual(Integer.valueOf(ano))).and(
  			    			  new Field("marcacoes_trabalhador.tipo").isEqual(Integer.valueOf(0))).and(
						  		new Field("trabalhadores.estabelecimento_id").isEqual(estabelecimentoID)
						),
  			      new String []
  			      {"prt_grupos_protocolo.ordem"},
  			      new String []
  			      {"prt_grupos_protocolo.descricao",
  			      "prt_grupos_protocolo.ordem"}
  			      , null, null);
  			  // The result is ordered by ordem, which is not one of the selected columns.
  			  query.disableOrderFieldsVerification();
  			  Virtual2DArray array = this.executer.executeQuery(query);
  			  for(int i = 0 ; i < array.rowCount() ; i++){
  				  // COUNT is cast to Long. A driver that returns another numeric type would make
  				  // this throw ClassCastException.
  				  Long count = (Long) array.get(i, 0);
  				  String descricao = (String) array.get(i, 1);
  				  result.add(new MutablePair<>(descricao, count));
  			  }
  			return result;
		}

    /**
     * Builds per-vaccine counts of realised vaccination appointments in year ano for active
     * workers of one establishment, split into female and male counts. The result is keyed and
     * sorted by vaccine description.
     */
    public SortedMap<String, AccaoImunizacao> countAccoesImunizacaoForEstabelecimento(Integer estabelecimentoID, int ano) throws Exception{
			SortedMap<String, AccaoImunizacao> map = new TreeMap<>();
			// Every known vaccine type is added first, so types with no vaccinations that year
			// still appear with their initial counts. TreeMap orders keys alphabetically, not by
			// ordem.
			for(MedVacinaTipoData tipoVacina : MedicinaDataProvider.getProvider().getTiposVacina()){
				map.put(tipoVacina.getDescricao(), new AccaoImunizacao(tipoVacina.getDescricao()));
			}
			// Each apt_outras_vacina row is joined to its appointment, vaccine type and worker.
			// Only non-deleted appointments in state STATE_REALIZADA, in year ano, are counted,
			// and the year is taken with EXTRACT.
			Select2 query = new Select2(new String [] {"apt_outras_vacina", "apt_appointment", "med_vacina_tipo", "trabalhadores"},
	                new Integer[] {Select2.JOIN_INNER, Select2.JOIN_INNER, Select2.JOIN_INNER},
	                new Expression[] {
					new Field("apt_appointment.id").isEqual(new Field("apt_outras_vacina.appointment_id")),
					new Field("med_vacina_tipo.id").isEqual(new Field("apt_outras_vacina.vacina_tipo")),
					new Field("trabalhadores.id").isEqual(new Field("apt_outras_vacina.trabalhador_id"))},
	                new String [] {
					"med_vacina_tipo.descricao",
					"trabalhadores.sexo",
	                "COUNT( apt_outras_vacina.id )"},
	                new Field("apt_appointment.deleted_stamp").isEqual(null).and(
					new Field("apt_appointment.state_id").isEqual(Integer.valueOf(AptStateData.STATE_REALIZADA))).and(
	                new Field("EXTRACT( year FROM apt_appointment.day_date )").isEqual(Integer.valueOf(ano))).and(
					new Field("trabalhadores.inactivo").isEqual("n")).and(
					new Field("trabalhadores.estabelecimento_id").isEqual(estabelecimentoID)),
	                new String []
	                {
					"med_vacina_tipo.ordem",
					"trabalhadores.sexo"
					},
	                new String []
	                {
					"med_vacina_tipo.descricao",
					"trabalhadores.sexo",
					"med_vacina_tipo.ordem"
					}
	                , null, null);

			Virtual2DArray array = this.executer.executeQuery(query);
			for(int i  = 0 ; i < array.rowCount() ; i++){
				String vacina = (String) array.get(i, 0);
				String sexo = (String) array.get(i, 1);
				Long count = (Long) array.get(i, 2);
				// A description missing from the preloaded types gets its own entry instead of
				// being dropped.
				if(!map.containsKey(vacina)){
					map.put(vacina, new AccaoImunizacao(vacina));
				}
				AccaoImunizacao accao = map.get(vacina);
				// Rows whose sex is neither "f" nor "m" change no counter. A later row with the
				// same description and sex overwrites the earlier count instead of adding to it.
				if("f".equals(sexo)){
					accao.setCountF(count);
				} else if("m".equals(sexo)){
					accao.setCountM(count);
				}
			}
			return map;
		}

}
