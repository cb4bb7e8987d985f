/*
 * Base class for persisted appointments of workers, establishments and companies, each stored with
 * an integer primary key and shown as a table row. A static factory turns a tipo code into the
 * matching subclass, and getValue renders three display columns. save and delete wrap the
 * inherited persistence calls with hooks. After each save, postSave creates or updates the
 * AvisosData warning found by evento_id and a tipo of 0, 1 or 2 chosen by subclass, then saves the
 * related entities and, for companies and establishments, may add a reminder. preDelete and
 * postDelete clear related exam details and the worker warning.
 */
package shst.data;

import com.renratra.entity.ProviderInterface;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.Singleton;
import com.renratra.utils.tables.ColumnizedObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import shst.data.outer.AvisosData;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.MarcacoesEmpresaData;
import shst.data.outer.MarcacoesEstabelecimentoData;
import shst.data.outer.MarcacoesTrabalhadorData;
import shst.data.outer.TrabalhadoresData;
import shst.data.provider.BaseProvider;
import shst.lembretes.LembretesConstants;
import shst.lembretes.LembretesDataProvider;
import shst.medicina.MedicinaDataProvider;

public abstract class Marcacao extends EvoDataObject<IntegerPrimaryKey> implements ColumnizedObject {

   /**
    * Tipo codes for getMarcacao; codes 0 and 1 both map to the worker class, which keeps its own
    * "tipo" attribute to tell exams from consultations.
    */
   public static final int TIPO_MARCACAO_TRABALHADOR_EXAMES = 0;
   public static final int TIPO_MARCACAO_TRABALHADOR_CONSULTA = 1;
   public static final int TIPO_MARCACAO_ESTABELECIMENTO = 2;
   public static final int TIPO_MARCACAO_EMPRESA = 3;

   public static final int ESTADO_POR_REALIZAR = 0;
   public static final int ESTADO_PARCIALMENTE_REALIZADA = 1;
   public static final int ESTADO_REALIZADA = 2;
   public static final int ESTADO_DESMARCADA_TRABALHADOR = 3;
   public static final int ESTADO_DESMARCADA_SHST = 4;
   public static final int ESTADO_FALTOU = 5;

   /**
    * Attribute keys passed to get and set on the persisted row.
    */
   public static final String ID = "id";
   public static final String DATA = "data";
   public static final String REALIZADA = "realizada";
   public static final String DATA_EMAIL = "data_email";
   public static final String DATA_RELATORIO = "data_relatorio";
   public static final String ANTECEDENCIA_AVISO = "antecedencia_aviso";

   /**
    * Day/month/year pattern used for every date column in getValue.
    */
   protected static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy");

   protected static EvoDataProvider provider;

   /**
    * Returns a new, unsaved instance for the code, for example 1 gives a MarcacoesTrabalhadorData;
    * any code outside 0..3 gives null, so callers must check before use.
    */
   public static Marcacao getMarcacao(int tipo) {
      switch (tipo) {
         case TIPO_MARCACAO_TRABALHADOR_EXAMES:
         case TIPO_MARCACAO_TRABALHADOR_CONSULTA:
            return new MarcacoesTrabalhadorData();
         case TIPO_MARCACAO_ESTABELECIMENTO:
            return new MarcacoesEstabelecimentoData();
         case TIPO_MARCACAO_EMPRESA:
            return new MarcacoesEmpresaData();
         default:
            return null;
      }
   }

   /**
    * Column 0 is the event date, column 1 is "Sim" only when realizada equals "y" (null or any
    * other value gives "Não"), and column 2 depends on the subclass; any other column index yields
    * null.
    */
   @Override
   public Object getValue(int col) {
      switch (col) {
         case 0: {
            Date data = (Date) get(DATA);
            String dataStr = data != null ? DATE_FORMAT.format(data) : "";
            return dataStr;
         }
         case 1: {
            String realizada = (String) get(REALIZADA);
            realizada = "y".equals(realizada) ? "Sim" : "Não";
            return realizada;
         }
         case 2: {
            if (this instanceof MarcacoesEmpresaData) {
               String textoStr = (String) get("texto");
               if (textoStr == null) {
                  textoStr = "";
               }
               // Trimming first keeps a leading newline from producing an empty cell, e.g.
               // "\nAbc\nDef" becomes "Abc\nDef" and the cell shows "Abc".
               textoStr = textoStr.trim();
               int index = textoStr.indexOf("\n");
               if (index != -1) {// Encontrou
                  textoStr = textoStr.substring(0, index);
               }
               return textoStr;
            } else {
               // Establishment and worker rows show the report date here, blank when unset.
               Date dataRelatorio = (Date) get(DATA_RELATORIO);
               String dataRelatorioStr = dataRelatorio != null ? DATE_FORMAT.format(dataRelatorio) : "";
               return dataRelatorioStr;
            }
         }
      }
      return null;
   }

   /**
    * The row is stored before postSave builds the warning from its values such as ID; if postSave
    * throws, the appointment itself is already saved.
    */
   @Override
   public void save() throws EvoDataException {
      super.save();
      postSave(this);
   }

   /**
    * Deletion only proceeds when preDelete returns true, and postDelete runs only after the
    * inherited delete succeeds.
    */
   @Override
   public void delete() throws EvoDataException {
      if (preDelete(this)) {
         super.delete();
         postDelete(this);
      }
   }

   private static ProviderInterface<EvoDataObject<?>, ?> getEvoProvider() {
      if (provider == null) {
         provider = (EvoDataProvider) Singleton.getInstance("DEFAULT_OBJECT_PROVIDER");
      }
      return (ProviderInterface) provider;
   }

   /**
    * Returns true when a branch finished its work and false for any other subclass or for a worker
    * appointment with no date; every exception is rethrown wrapped in EvoDataException.
    */
   protected boolean postSave(Marcacao object) throws EvoDataException {
      boolean result = false;
      try {
         EvoDataProvider JDO = BaseProvider.getInstance().getEvoProvider();
         LembretesDataProvider lembretesProvider = LembretesDataProvider.getProvider();

         if (object instanceof MarcacoesEmpresaData) {
            // Loading by evento_id and tipo first means saving the same appointment again updates
            // its one warning instead of adding another.
            AvisosData aviso = (AvisosData) JDO.load(AvisosData.class,
                  new Object[] { object.get(ID), new Integer(2) },
                  new String[] { "evento_id", "tipo" });
            if (aviso == null) {
               aviso = new AvisosData();
            }
            aviso.set("tipo", new Integer(2));
            EmpresasData empresa = (EmpresasData) object.get("to_empresa_id");
            aviso.set("to_empresa_id", empresa);
            aviso.set("evento_id", object.get(ID));

            Date dataEvento = (Date) object.get(DATA);
            aviso.set("data_evento", dataEvento);
            // Company warnings use the event date itself with no offset, and they and their
            // reminder are saved whatever the date.
            aviso.set("data_aviso", dataEvento);

            String descricao = "Tarefa ";
            aviso.set("descricao", descricao);
            aviso.save();
            // A null to_empresa_id fails here with an exception that surfaces as EvoDataException,
            // after the warning has been saved.
            empresa.save();

            lembretesProvider.criarLembrete(LembretesConstants.TIPO.EMPRESA, dataEvento, descricao, null,
                  (Integer) empresa.get(ID), null, null, null, null, false, null, null);

            result = true;
         } else if (object instanceof MarcacoesEstabelecimentoData) {
            AvisosData aviso = (AvisosData) JDO.load(AvisosData.class,
                  new Object[] { object.get(ID), new Integer(1) },
                  new String[] { "evento_id", "tipo" });
            if (aviso == null) {
               aviso = new AvisosData();
            }
            aviso.set("tipo", new Integer(1));
            EstabelecimentosData estabelecimento = (EstabelecimentosData) object.get("to_estabelecimento_id");
            aviso.set("to_estabelecimento_id", estabelecimento);
            // The establishment must be set, since its company is read from it without a null
            // check.
            EmpresasData empresa = (EmpresasData) estabelecimento.get("to_empresa_id");
            aviso.set("to_empresa_id", empresa);
            aviso.set("evento_id", object.get(ID));

            Date dataEvento = (Date) object.get(DATA);
            // A copy is shifted, so the object's own Date keeps its value.
            Date dataAviso = new Date(dataEvento.getTime());

            // Warn 14 days before the event
            Calendar cal = Calendar.getInstance();
            cal.setTime(dataAviso);
            cal.add(Calendar.DATE, -14);
            dataAviso = cal.getTime();
            aviso.set("data_aviso", dataAviso);
            aviso.set("data_evento", dataEvento);

            String descricao = "Visita ";
            aviso.set("descricao", descricao);

            cal = Calendar.getInstance();
            cal.setTime(dataEvento);
            // Cuts the event to midnight, e.g. an event at 15:30 compares as 00:00 that day, and
            // that midnight date is what the reminder gets.
            cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), 0, 0, 0);
            cal.set(Calendar.MILLISECOND, 0);
            dataEvento = cal.getTime();

            cal = Calendar.getInstance();
            // The cutoff is today at 10:00, so an event later today (midnight before 10:00) gets
            // no warning, while one tomorrow does.
            cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), 10, 0, 0);
            cal.set(Calendar.MILLISECOND, 0);
            Date hoje = cal.getTime();

            // Only events after today at 10:00 get a warning and a reminder
            if (hoje.before(dataEvento)) {
               aviso.save();
               lembretesProvider.criarLembrete(LembretesConstants.TIPO.ESTABELECIMENTO, dataEvento, descricao, null,
                     (Integer) empresa.get(ID), estabelecimento.getId(), null, (Integer) get(ID), null, false, null, null);
            }
            // The establishment is saved even when no warning was written.
            estabelecimento.save();

            result = true;
         } else if (object instanceof MarcacoesTrabalhadorData) {
            AvisosData aviso = (AvisosData) JDO.load(AvisosData.class,
                  new Object[] { object.get(ID), new Integer(0) },
                  new String[] { "evento_id", "tipo" });
            if (aviso == null) {
               aviso = new AvisosData();
            }
            aviso.set("tipo", new Integer(0));
            TrabalhadoresData trab = (TrabalhadoresData) object.get("to_trabalhador_id");
            aviso.set("to_trabalhador_id", trab);
            EstabelecimentosData estabelecimento = (EstabelecimentosData) trab.get("to_estabelecimento_id");
            aviso.set("to_estabelecimento_id", estabelecimento);
            EmpresasData empresa = (EmpresasData) estabelecimento.get("to_empresa_id");
            aviso.set("to_empresa_id", empresa);
            aviso.set("evento_id", object.get(ID));

            Date dataEvento = (Date) object.get(DATA);
            // With no event date the whole block is skipped, nothing is saved and the method
            // returns false.
            Date dataAviso = dataEvento == null ? null : new Date(dataEvento.getTime());
            if (dataAviso != null) {
               // Warn 14 days before the event
               Calendar cal = Calendar.getInstance();
               cal.setTime(dataAviso);
               cal.add(Calendar.DATE, -14);
               dataAviso = cal.getTime();
               aviso.set("data_aviso", dataAviso);
               aviso.set("data_evento", dataEvento.clone());

               String descricao = "";
               // Unboxing a null tipo throws; tipo 0 gives "Exames", 1 gives "Consulta" plus the
               // reason, and any other value leaves the description empty.
               switch ((Integer) object.get("tipo")) {
                  case 0:
                     descricao = "Exames";
                     break;
                  case 1: {
                     Integer motivo = (Integer) object.get("motivo");
                     // motivo is an index into TIPOS_CONSULTAS, so a value outside that array
                     // throws and is rethrown wrapped.
                     descricao = "Consulta " + (motivo == null ? "" : "(" + MedicinaDataProvider.TIPOS_CONSULTAS[motivo.intValue()] + ")");
                     break;
                  }
               }
               aviso.set("descricao", descricao);

               cal = Calendar.getInstance();
               cal.setTime(dataEvento);
               cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), 0, 0, 0);
               cal.set(Calendar.MILLISECOND, 0);
               dataEvento = cal.getTime();

               cal = Calendar.getInstance();
               cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), 10, 0, 0);
               cal.set(Calendar.MILLISECOND, 0);
               Date hoje = cal.getTime();

               // Only events after today at 10:00 get a warning; a warning date already past moves to the event day
               if (hoje.before(dataEvento)) {
                  // When the warning date is not after the cutoff it becomes the event's midnight,
                  // e.g. an event ten days away has a warning date four days ago, so it moves to
                  // the event day.
                  if (!hoje.before(dataAviso)) {
                     aviso.set("data_aviso", dataEvento.clone());
                  }
                  // Worker appointments get no reminder, and the worker is saved even when the
                  // warning is not.
                  aviso.save();
               }
               trab.save();

               result = true;
            }

         }
      } catch (Exception e) {
         throw new EvoDataException(e);
      }

      return result;
   }

   /**
    * Only worker exam appointments (tipo 0) need the realized details removed before the row goes;
    * every other case returns true without changes.
    */
   protected boolean preDelete(Marcacao object) throws EvoDataException {
      boolean result = false;
      try {
         MedicinaDataProvider medicinaProvider = (MedicinaDataProvider) MedicinaDataProvider.getProvider();
         if ((object instanceof MarcacoesTrabalhadorData) && ((Integer) object.get("tipo")).intValue() == 0) {
            medicinaProvider.deleteDetalhesRealizadosForMarcacao((Integer) object.get(ID));
            result = true;
         } else {
            result = true;
         }
      } catch (Exception e) {
         throw new EvoDataException(e);
      }

      return result;
   }

   /**
    * Only worker appointments have their warning looked up (tipo 0) and removed, returning true;
    * all other subclasses return false and keep their warning rows.
    */
   protected boolean postDelete(Marcacao object) throws EvoDataException {

      try {
         Integer tipo;
         // Delete the matching aviso
         System.out.println("!delete!");
         if (object instanceof MarcacoesEmpresaData) {
            tipo = new Integer(2);
         } else if (object instanceof MarcacoesEstabelecimentoData) {
            tipo = new Integer(1);
         }
         if (!(object instanceof MarcacoesTrabalhadorData)) {
            return false;
         }
         tipo = new Integer(0);
         AvisosData aviso = (AvisosData) BaseProvider.getInstance().getEvoProvider().load(AvisosData.class,
               new Object[] { object.get(ID), tipo }, new String[] { "evento_id", "tipo" });
         // A missing warning is not an error, and the method still returns true.
         if (aviso != null) {
            aviso.delete();
         }
         return true;
      } catch (Exception e) {
         throw new EvoDataException(e);
      }

   }

}
