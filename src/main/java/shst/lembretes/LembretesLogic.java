/*
 * Keeps medicine reminders in step with the state of their establishment, company, worker and
 * appointments. updateLembrete runs a chain of checks that either soft-deletes a reminder or
 * rewrites its description and target date from the worker's current medical process or the
 * establishment appointment, saving only when something changed. generateAndSanitizeLembretes
 * first creates "TEMPORARY" placeholder reminders for active workers that lack one, then runs
 * updateLembrete over the establishment's medicine reminders, and finally asks the provider to
 * remove leftover placeholders. launchUpdateTask drives this from a background thread, one
 * establishment per pass, and also submits a separate task for expired visits.
 */
package shst.lembretes;

import com.renratra.tasksync.EvoTaskInterface;
import com.renratra.tasksync.EvoTaskRequest;
import com.renratra.tasksync.EvoTaskSync;
import com.renratra.utils.date.DateUtils;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.ExamesData;
import shst.data.outer.LembretesData;
import shst.data.outer.MarcacoesEstabelecimentoData;
import shst.data.outer.MarcacoesTrabalhadorData;
import shst.data.outer.TrabalhadoresData;
import shst.medicina.MedicinaDataProvider;
import shst.medicina.ProcessoObject;
import shst.medicina.multi.ProcessoProgress;

/**
 * Lembretes means Alerts
 */
public class LembretesLogic {
    /**
     * Lazily created single instance; the class holds no other state, so all calls share nothing
     * but this reference.
     */
    private static LembretesLogic instance = null;

    private LembretesLogic() {
    }

    /**
     * Synchronized so two threads calling at once cannot each create an instance.
     */
    public static synchronized LembretesLogic getInstance() {
        if (instance == null) {
            instance = new LembretesLogic();
        }
        return instance;
    }

    /**
     * Updates/closes a reminder
     */
    public boolean updateLembrete(Integer lembreteID) throws Exception {
        // Loads the reminder by ID; if the provider returns null the private overload does nothing
        // and returns false.
        return updateLembrete(LembretesDataProvider.getProvider().getLembreteByID(lembreteID));
    }

    /**
     * Updates/closes a reminder
     *
     * @param lembrete - Reminder to attempt to update
     * @return boolean - true if save
     */
    private boolean updateLembrete(LembretesData lembrete) throws Exception {
        // delete accumulates the verdict: each later check runs only while no earlier one has
        // already decided to delete, so the first matching reason wins.
        boolean delete = false;
        boolean changed = false;
        if (lembrete != null) {
            if (!delete) {
                if (lembrete.getEstabelecimento_id() != null) {
                    EstabelecimentosData estabelecimento = lembrete.toEstabelecimento_id();
                    if ("y".equals(estabelecimento.getInactivo())) {
                        delete = true;
                    }
                }
            }
            if (!delete) {
                if (lembrete.getEmpresa_id() != null) {
                    EmpresasData empresa = lembrete.toEmpresa_id();
                    if ("y".equals(empresa.getInactivo())) {
                        delete = true;
                    }
                }
            }
            if (!delete) {
                if (lembrete.getTrabalhador_id() != null) {
                    TrabalhadoresData trabalhador = lembrete.toTrabalhador_id();
                    if (trabalhador.getData_demissao() != null || "y".equals(trabalhador.getInactivo())) {
                        // Terminou a empresa -> Elimina lembrete
                        delete = true;
                    }
                    // A blank or null description counts as a reason to delete; generated
                    // placeholders pass this test because they carry the non-empty text
                    // "TEMPORARY".
                    if (!delete && (lembrete.getDescricao() == null || lembrete.getDescricao().trim().isEmpty())) {
                        delete = true;
                    }
                    if (!delete) {
                        // With no current process, this block leaves the reminder untouched, so a
                        // placeholder keeps "TEMPORARY" and is caught by the hardDelete check
                        // further down.
                        ProcessoObject processo = MedicinaDataProvider.getProvider().getCurrentProcessoForTrabalhador(lembrete.toTrabalhador_id());
                        if (processo != null) {
                            ProcessoProgress estadoProcesso = processo.getAccao();
                            // The new-worker flag is tested before the process action, so it
                            // overrides any action the process reports.
                            if (processo.isNovoTrabalhador()) {
                                lembrete.setDescricao("Novo Trabalhador");
                            } else if (ProcessoObject.ACCAO.MARCAR_CONSULTA.equals(estadoProcesso)) {
                                // Target date comes from the latest pending consultation; the
                                // description then follows its estado: null or 7 gives "Marcar
                                // Consulta", 0 gives "Confirmar Consulta", and any other value
                                // leaves the current description as it was.
                                MarcacoesTrabalhadorData marcacao = processo.getLatestConsultaPendente();
                                Date target = marcacao == null ? null : marcacao.getData();
                                if (target != null) {
                                    lembrete.setData_alvo(target);
                                }
                                Integer estado = marcacao == null ? null : marcacao.getEstado();
                                if (estado == null) {
                                    lembrete.setDescricao("Marcar Consulta");
                                }
                                if (new Integer(7).equals(estado)) {
                                    lembrete.setDescricao("Marcar Consulta");
                                } else if (new Integer(0).equals(estado)) {
                                    lembrete.setDescricao("Confirmar Consulta");
                                }
                            } else if (ProcessoObject.ACCAO.REALIZAR_CONSULTA.equals(estadoProcesso)) {
                                MarcacoesTrabalhadorData marcacao = processo.getLatestConsulta();
                                Date target = marcacao == null ? null : marcacao.getData();
                                if (target != null) {
                                    lembrete.setData_alvo(target);
                                }
                                lembrete.setDescricao("Confirmar Consulta");
                            } else if (ProcessoObject.ACCAO.REALIZAR_EXAME.equals(estadoProcesso)) {
                                MarcacoesTrabalhadorData marcacao = processo.getLatestExame();
                                Date target = marcacao == null ? null : marcacao.getData();
                                if (target != null) {
                                    lembrete.setData_alvo(target);
                                }
                                lembrete.setDescricao("Confirmar Exame");
                            } else if (processo.getFichaAptidao() != null) {
                                ExamesData ficha = processo.getFichaAptidao();
                                if (ficha != null) {
                                    Date next = ficha.getProximo_exame();
                                    if (next != null) {
                                        lembrete.setDescricao("Marcar Consulta (novo processo)");
                                        lembrete.setData_alvo(next);
                                    }
                                }
                            } else {
                                // Nothing left to do in the process -> remove the reminder
                                delete = true;
                            }
                        }
                    }
                }
            }
            if (!delete) {
                if (lembrete.getMarcacao_estabelecimento_id() != null) {
                    MarcacoesEstabelecimentoData marcacao = lembrete.toMarcacao_estabelecimento_id();
                    Integer estado = marcacao.getEstado();
                    // Only marcacoes with estado 0 keep their reminder
                    if (estado != null && !estado.equals(0)) {
                        delete = true;
                    }
                    // A deletion stamp on the appointment deletes the reminder regardless of its
                    // estado.
                    if (marcacao.getDeleted_stamp() != null) {
                        delete = true;
                    }
                    if (!delete) {
                        Date data = marcacao.getData();
                        // The date is copied only when it differs, so an unchanged appointment
                        // does not by itself make the reminder dirty and force a save.
                        if (data != null && !data.equals(lembrete.getData_alvo())) {
                            lembrete.setData_alvo(data);
                        }
                    }
                }
            }
            // Any reminder whose description was not replaced by the checks above is still the
            // placeholder from generateLembretes, and hardDelete is called on it.
            if ("TEMPORARY".equals(lembrete.getDescricao())) {
                lembrete.hardDelete();
            }
            // Deletion here is a soft delete: the reminder is stamped with the current time and
            // then saved below.
            if (delete) {
                lembrete.setDeleted_date(new Timestamp(System.currentTimeMillis()));
            }
            // Writes only when the reminder was deleted, edited or never stored; the return value
            // reports whether such a write happened.
            if (delete || lembrete.isDirty() || lembrete.isNew()) {
                lembrete.save();
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Creates temporary reminders for the active workers of the estabelecimento that have none yet
     */
    public void generateLembretes(EmpresasData empresa, EstabelecimentosData estabelecimento) {
        try {
            // IDs of workers that already have reminders, used below to skip them.
            List<Integer> ltIds = LembretesDataProvider.getProvider().getTrabalhadoresIDsForLembretes(empresa, estabelecimento);

            List<Integer> tIds = MedicinaDataProvider.getProvider().getAllActiveTrabalhadoresIDsForEstabelecimento(estabelecimento.getId());
            // Create new Lembretes
            for (Integer tID : tIds) {
                // Only active workers absent from ltIds get a placeholder, so repeated runs do not
                // create duplicates for workers already covered.
                if (!ltIds.contains(tID)) {
                    // ltIds contains trabalhadorIDs for estabelecimento
                    LembretesData l = new LembretesData();
                    l.setTipo_id(LembretesConstants.TIPO.MEDICINA.getId());
                    l.setDescricao("TEMPORARY");
                    l.setTrabalhador_id(tID);
                    l.setToEmpresa_id(empresa);
                    l.setToEstabelecimento_id(estabelecimento);
                    // Both the creation date and target date start as now; updateLembrete later
                    // replaces the target with a date from the worker's process.
                    l.setData(new Date());
                    l.setData_alvo(new Date());
                    l.save();
                }
            }
        } catch (Exception ex) {
            // Failures are logged and swallowed, so the caller continues to the update step even
            // if no placeholders were created.
            ErrorLogger.logException(ex);
        }
    }

    /**
     * Order matters: placeholders must exist before the update pass so it can fill them in, and
     * the final cleanup only removes those the pass left as "TEMPORARY".
     */
    private void generateAndSanitizeLembretes(Integer estabelecimentoID) throws Exception {
        EstabelecimentosData estabelecimento = MedicinaDataProvider.getProvider().getEstabelecimento(estabelecimentoID);
        EmpresasData empresa = estabelecimento.toEmpresa_id();
        generateLembretes(empresa, estabelecimento);
        // Limits the update pass to reminders of this establishment under its own company, for
        // example estabelecimento 5 of empresa 2.
        Expression where = new Field("lembretes.estabelecimento_id").isEqual(estabelecimentoID).and(new Field("lembretes.empresa_id").isEqual(empresa.getId()));
        for (LembreteRow row : LembretesDataProvider.getProvider().getLembretesByTipo(LembretesConstants.TIPO.MEDICINA, where)) {
            updateLembrete(row.getID());
        }
        LembretesDataProvider.getProvider().apagarLembretesTemporarios(); //Hard delete any lembretes still marked as TEMPORARY
    }

    /**
     * For eid 42 this gives "Update_Lembretes_estabelecimento_id=42", a key unique per
     * establishment that EvoTaskSync uses to track completion.
     */
    private String createTaskKey(int eid) {
        return "Update_Lembretes_estabelecimento_id=" + eid;
    }

    public void launchUpdateTask() {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // An exception from a provider call is logged and the pass is tried again after
                    // the sleep; an exception from sleep ends the loop for good after it is logged.
                    while (true) {
                        try {
                        List<Integer> estabelecimentosIds = MedicinaDataProvider.getProvider().getEstabelecimentosMedicina();
                        for (final Integer eID : estabelecimentosIds) {
                            String taskKey = createTaskKey(eID);
                            // Skips establishments whose task already completed since the start of
                            // today, so each one is processed at most once a day by this loop.
                            if (!EvoTaskSync.getInstance().wasTaskCompletedSince(taskKey, DateUtils.getToday())) {
                                EvoTaskRequest taskRequest = new EvoTaskRequest(taskKey, 20, new EvoTaskInterface() {
                                    @Override
                                    public void runTask() throws Exception {
                                        System.out.println("Updating lembretes for estabelecimento_id=" + eID);
                                        generateAndSanitizeLembretes(eID);
                                        System.out.println("Updated lembretes for estabelecimento_id=" + eID);
                                    }
                                });
                                EvoTaskSync.getInstance().runTask(taskRequest, null);
                                // Stops after submitting one task, so each pass handles only the
                                // first establishment still due today; the rest wait for later
                                // passes.
                                break;
                            }
                        }
                        } catch (Exception ex) {
                            ErrorLogger.logException(ex);
                        }
                        // Seven-minute pause between passes, which also spaces out the
                        // one-establishment-per-pass work.
                        Thread.sleep(420000); // 7m;
                    }
                } catch (Exception ex) {
                    ErrorLogger.logException(ex);
                }
            }
        }, "LembretesUpdater");
        t.start();
        // The visits task runs through EvoTaskSync under a fixed key, separately from the
        // per-establishment loop, and is submitted on the calling thread right after the updater
        // thread starts.
        String visitasKey = "Visitas HST Update lembretes";
        EvoTaskRequest taskRequest = new EvoTaskRequest(visitasKey, 20, new EvoTaskInterface() {
            @Override
            public void runTask() throws Exception {
                System.out.println("Visitas HST Update lembretes: start ");
                LembretesDataProvider lembretesProvider = LembretesDataProvider.getProvider();
                // Fetches the IDs of expired visits and hands them to the provider, which creates
                // the reminders for them.
                List<Integer> visitasExpiradas = lembretesProvider.getVisitasExpiradasIDs();
                lembretesProvider.createLembretesForVisitas(visitasExpiradas);
                System.out.println("Visitas HST Update lembretes: done");
            }
        });
        EvoTaskSync.getInstance().runTask(taskRequest, 13);
    }
}
