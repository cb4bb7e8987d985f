/*
 * Gathers the program's icons as shared constants, grouped by screen area into static nested
 * classes. Each group declares its own BASE folder and builds every icon once by joining that
 * folder to a file name, so all code that reads a constant shares one EvoIcon. By Java rules a
 * nested class is initialized on first access to one of its fields, so no EvoIcon of a group is
 * built until then. DEFAULTS gives a second way to reach the client icons without creating new
 * instances.
 */
package shst.img.icons;

import com.renratra.ui.icon.EvoIcon;

public class SHSTIcon {

    /**
     * Each nested class declares its own BASE, which hides this one inside it, so every icon path
     * below comes from the nested class's BASE.
     */
    private static final String BASE="shst/img/icons/";
    /**
     * Paths are BASE plus a file name, so addFile loads "shst/img/icons/general/add_file.png";
     * BASE ends with a slash, which is why no separator is added.
     */
    public static class GENERAL{
        private static final String BASE="shst/img/icons/general/";
        public static final EvoIcon addFile=new EvoIcon(BASE+"add_file.png");
        public static final EvoIcon remFile=new EvoIcon(BASE+"rem_file.png");
        public static final EvoIcon exportFile=new EvoIcon(BASE+"export_file.png");
    }

    /**
     * DEFAULTS.CLIENTES extends this class, so renaming or removing a field here also changes what
     * is reachable through that path.
     */
    public static class CLIENTES{
        private static final String BASE="shst/img/icons/clientes/";
        public static final EvoIcon CONTACTO1=new EvoIcon(BASE+"contacto1.png");
        public static final EvoIcon CONTACTO2=new EvoIcon(BASE+"contacto2.png");
        public static final EvoIcon CONTACTOS=new EvoIcon(BASE+"contactos.png");
        public static final EvoIcon DADOS=new EvoIcon(BASE+"dados.png");
        public static final EvoIcon DEFAULT=new EvoIcon(BASE+"default.png");
        public static final EvoIcon DOCUMENTOS=new EvoIcon(BASE+"documentos.png");
        public static final EvoIcon ESTABELECIMENTO=new EvoIcon(BASE+"estabelecimento.png");
        public static final EvoIcon FORMALIDADES=new EvoIcon(BASE+"formalidades.png");
        public static final EvoIcon MORADA=new EvoIcon(BASE+"morada.png");
        public static final EvoIcon PAGAMENTOS=new EvoIcon(BASE+"pagamentos.png");
        public static final EvoIcon PROTOCOLO=new EvoIcon(BASE+"protocolo.png");
        /**
         * The constant is named SERVIVOS while the resource it loads is servicos.png; renaming one
         * does not change the other.
         */
        public static final EvoIcon SERVIVOS=new EvoIcon(BASE+"servicos.png");
        public static final EvoIcon TAREFAS=new EvoIcon(BASE+"tarefas.png");
        public static final EvoIcon TRABALHADOR=new EvoIcon(BASE+"trabalhador.png");
        public static final EvoIcon DEMISSOES=new EvoIcon(BASE+"demissoes.png");
        /**
         * Unlike the rest of the group, this field is not final: an assignment replaces the icon
         * for all later readers, including reads through DEFAULTS.CLIENTES. Components that
         * already hold the old instance keep it.
         */
        public static EvoIcon IMPORTAR_DE_FORMACAO=new EvoIcon(BASE+"importar_trabalhador_formacao.png");
        public static final EvoIcon ANEXOS=new EvoIcon(BASE+"anexos.png");
        public static final EvoIcon INSPECCOES=new EvoIcon(BASE+"inspeccoes.png");
    }

    public static class LEMBRETES{
        private static final String BASE="shst/img/icons/lembretes/";
        public static final EvoIcon CHECK=new EvoIcon(BASE+"check.png");
        public static final EvoIcon DELETE=new EvoIcon(BASE+"delete.png");
        public static final EvoIcon REFRESH=new EvoIcon(BASE+"refresh.png");
        public static final EvoIcon GENERATE=new EvoIcon(BASE+"generate.png");
        public static final EvoIcon FILTER_APPLY=new EvoIcon(BASE+"filter_apply.png");
        public static final EvoIcon FILTER_CLEAR=new EvoIcon(BASE+"filter_clear.png");
    }

    /**
     * Same folder pattern as the other groups, so for example TEXT_BOLD resolves to
     * "shst/img/icons/mail/text_bold.png".
     */
    public static class MAIL{
        private static final String BASE="shst/img/icons/mail/";
        public static final EvoIcon ARROW_DOWN=new EvoIcon(BASE+"arrow_down.png");
        public static final EvoIcon COLORWHEEL=new EvoIcon(BASE+"colorwheel.png");
        public static final EvoIcon COPY=new EvoIcon(BASE+"copy.png");
        public static final EvoIcon CUT=new EvoIcon(BASE+"cut.png");
        public static final EvoIcon DELETE2=new EvoIcon(BASE+"delete2.png");
        public static final EvoIcon FONT_BIGGER=new EvoIcon(BASE+"font_bigger.png");
        public static final EvoIcon FONT_SMALLER=new EvoIcon(BASE+"font_smaller.png");
        public static final EvoIcon FONT=new EvoIcon(BASE+"font.png");
        public static final EvoIcon MAIL_ATTACHMENT=new EvoIcon(BASE+"mail_attachment.png");
        public static final EvoIcon MAIL2=new EvoIcon(BASE+"mail2.png");
        public static final EvoIcon PASTE=new EvoIcon(BASE+"paste.png");
        public static final EvoIcon TEXT_ALIGN_CENTER=new EvoIcon(BASE+"text_align_center.png");
        public static final EvoIcon TEXT_ALIGN_JUSTIFIED=new EvoIcon(BASE+"text_align_justified.png");
        public static final EvoIcon TEXT_ALIGN_LEFT=new EvoIcon(BASE+"text_align_left.png");
        public static final EvoIcon TEXT_ALIGN_RIGHT=new EvoIcon(BASE+"text_align_right.png");
        public static final EvoIcon TEXT_BOLD=new EvoIcon(BASE+"text_bold.png");
        public static final EvoIcon TEXT_ITALICS=new EvoIcon(BASE+"text_italics.png");
        public static final EvoIcon TEXT_UNDERLINED=new EvoIcon(BASE+"text_underlined.png");
    }

    /**
     * HS.SEND_EMAIL loads mail.png from the hs folder, while MEDICINA.SEND_EMAIL loads
     * send_email.png from the medicina folder, so these two constants with the same name are
     * separate icons.
     */
    public static class HS{
        private static final String BASE="shst/img/icons/hs/";
       public static final EvoIcon SEND_EMAIL=new EvoIcon(BASE+"mail.png");
       public static final EvoIcon RISCO_PATRIMONIAL=new EvoIcon(BASE+"risco_patrimonial.png");

    }

    /**
     * Some names here also appear in other groups, such as REFRESH in LEMBRETES; each group reads
     * from its own folder, so always qualify a constant with its group.
     */
    public static class MEDICINA{

        private static final String BASE="shst/img/icons/medicina/";
        public static final EvoIcon SEND_EMAIL=new EvoIcon(BASE+"send_email.png");
        public static final EvoIcon ABRIR_FA=new EvoIcon(BASE+"abrir_fa.png");
        public static final EvoIcon ALTERAR_ESTADO=new EvoIcon(BASE+"alterar_estado.png");
        public static final EvoIcon ALTERAR_RESULTADO=new EvoIcon(BASE+"alterar_resultado.png");
        public static final EvoIcon ALTERAR_TIPO=new EvoIcon(BASE+"alterar_tipo.png");
        public static final EvoIcon CONSULTA=new EvoIcon(BASE+"consulta.png");
        public static final EvoIcon DESMARCAR=new EvoIcon(BASE+"desmarcar.png");
        public static final EvoIcon DOCTOR=new EvoIcon(BASE+"doctor.png");
        public static final EvoIcon ECD_CONSULTA=new EvoIcon(BASE+"ecd_consulta.png");
        public static final EvoIcon ECD=new EvoIcon(BASE+"ecd.png");
        public static final EvoIcon EDIT_MEDIC=new EvoIcon(BASE+"edit_medic.png");
        public static final EvoIcon EDITAR_IMPRESSAO=new EvoIcon(BASE+"editar_impressao.png");
        public static final EvoIcon FALTOU=new EvoIcon(BASE+"faltou.png");
        public static final EvoIcon IMPRIMIR_FA=new EvoIcon(BASE+"imprimir_fa.png");
        public static final EvoIcon IMPRIMIR=new EvoIcon(BASE+"imprimir.png");
        public static final EvoIcon MARCACAO=new EvoIcon(BASE+"marcacao.png");
        public static final EvoIcon MARCAR=new EvoIcon(BASE+"marcar.png");
        public static final EvoIcon NURSE2=new EvoIcon(BASE+"nurse2.png");
        public static final EvoIcon PREENCHER_FICHAS=new EvoIcon(BASE+"preencher_fichas.png");
        public static final EvoIcon REALIZAR=new EvoIcon(BASE+"realizar.png");
        public static final EvoIcon REFRESH=new EvoIcon(BASE+"refresh.png");
        public static final EvoIcon SEARCH=new EvoIcon(BASE+"search.png");
        public static final EvoIcon SHST_DESMARCAR=new EvoIcon(BASE+"shst_desmarcar.png");
        /**
         * This path differs from the one above only in letter case, so it resolves to a different
         * resource only where lookup is case-sensitive.
         */
        public static final EvoIcon SHST_DESMARCAR1=new EvoIcon(BASE+"SHST_desmarcar.png");
        public static final EvoIcon STETHOSCOPE=new EvoIcon(BASE+"stethoscope.png");
        public static final EvoIcon TRABALHADOR_DESMARCAR=new EvoIcon(BASE+"trabalhador_desmarcar.png");
        public static final EvoIcon VER_FA=new EvoIcon(BASE+"ver_fa.png");
        public static final EvoIcon CLOSE_PROCESS=new EvoIcon(BASE+"close_process.png");
        
    }

    /**
     * This group reads from the module folder, not a folder named after the class, so
     * LOGIN_WINDOW.MEDICINA is "shst/img/icons/module/medicina.png" and is unrelated to the
     * MEDICINA group.
     */
    public static class LOGIN_WINDOW{
        private static final String BASE="shst/img/icons/module/";
        public static final EvoIcon ALTERAR_PASSWORD=new EvoIcon(BASE+"alterar_password.png");
        public static final EvoIcon CRIACAO_FICHA=new EvoIcon(BASE+"criacao_ficha.png");
        public static final EvoIcon FICHA=new EvoIcon(BASE+"ficha.png");
        public static final EvoIcon GESTAO_CLIENTES=new EvoIcon(BASE+"gestao_clientes.png");
        public static final EvoIcon IMPRESSAO_FICHA=new EvoIcon(BASE+"impressao_ficha.png");
        public static final EvoIcon IMPRESSAO_FICHA1=new EvoIcon(BASE+"impressao_ficha1.png");
        public static final EvoIcon LEMBRETES=new EvoIcon(BASE+"lembretes.png");
        public static final EvoIcon LISTAGENS=new EvoIcon(BASE+"listagens.png");
        public static final EvoIcon MARCACAO_GRUPO=new EvoIcon(BASE+"marcacao_grupo.png");
        public static final EvoIcon MARCACAO_TRABALHADOR=new EvoIcon(BASE+"marcacao_trabalhador.png");
        public static final EvoIcon MEDICINA=new EvoIcon(BASE+"medicina.png");
        public static final EvoIcon PRESENCAS=new EvoIcon(BASE+"presencas.png");
        public static final EvoIcon PRESTADORES=new EvoIcon(BASE+"prestadores.png");
        public static final EvoIcon RELATORIO_ANUAL=new EvoIcon(BASE+"relatorio_anual.png");
        public static final EvoIcon UTILIZADORES=new EvoIcon(BASE+"utilizadores.png");
        public static final EvoIcon GESTAO_UTILIZADORES=new EvoIcon(BASE+"gestao_utilizadores.png");
        public static final EvoIcon GESTAO_CURSOS=new EvoIcon(BASE+"gestao_cursos.png");
        public static final EvoIcon CIRCULARES=new EvoIcon(BASE+"circulares.png");
        public static final EvoIcon LISTAGEM_CLIENTES=new EvoIcon(BASE+"listagem_clientes.png");
        public static final EvoIcon MEDICINA_LOCAIS=new EvoIcon(BASE+"medicina_locais.png");
        public static final EvoIcon MEDICINA_ENVIO_ANALISES=new EvoIcon(BASE+"medicina_envio_analises.png");
        public static final EvoIcon RECEPCAO_EXAMES=new EvoIcon(BASE+"recepcao_exames.png");
        public static final EvoIcon HS_ACIDENTES=new EvoIcon(BASE+"hs_acidentes.png");
        
        public static final EvoIcon HS_TRABALHO=new EvoIcon(BASE+"hs_trabalho.png");
        /**
         * HS_TRABALHO_MARCACAO and HS_ALIMENTAR_MARCACAO both point to hs_marcacao.png, and the
         * two MAPA constants both point to hs_mapa.png. Each line still builds its own EvoIcon, so
         * each pair shows the same image through two instances.
         */
        public static final EvoIcon HS_TRABALHO_MARCACAO=new EvoIcon(BASE+"hs_marcacao.png");
        public static final EvoIcon HS_TRABALHO_MAPA=new EvoIcon(BASE+"hs_mapa.png");
        public static final EvoIcon HS_TRABALHO_RELATORIO_GESTAO=new EvoIcon(BASE+"hs_relatorio_gestao.png");
        public static final EvoIcon HS_TRABALHO_RELATORIO_PLANO_ACTUACAO=new EvoIcon(BASE+"hs_relatorio_plano_actuacao.png");
        
        public static final EvoIcon HS_ALIMENTAR=new EvoIcon(BASE+"hs_alimentar.png");
        public static final EvoIcon HS_ALIMENTAR_MARCACAO=new EvoIcon(BASE+"hs_marcacao.png");
        public static final EvoIcon HS_ALIMENTAR_MAPA=new EvoIcon(BASE+"hs_mapa.png");
        
        
        
    }

    /**
     * Reads from "shst/img/icons/listagens/"; this is separate from LOGIN_WINDOW.LISTAGENS, which
     * is a single icon in the module folder.
     */
    public static class LISTAGENS{
        private static final String BASE="shst/img/icons/listagens/";
        public static final EvoIcon LISTAGENS_GERAIS=new EvoIcon(BASE+"listagens_gerais.png");
        public static final EvoIcon MODULO=new EvoIcon(BASE+"modulo.png");
        public static final EvoIcon FILTRO=new EvoIcon(BASE+"filtro.png");
        public static final EvoIcon EXECUTAR=new EvoIcon(BASE+"executar.png");
        public static final EvoIcon EXPORTAR=new EvoIcon(BASE+"exportar.png");
    }

    /**
     * The same icons under a second name: DEFAULTS.CLIENTES.X is CLIENTES.X.
     */
    public static class DEFAULTS{
        /**
         * Only static fields are reached through this subclass. Reading DEFAULTS.CLIENTES.DADOS
         * resolves to the field declared in SHSTIcon.CLIENTES and initializes only that class, so
         * no second set of icons is built. Fields later added to CLIENTES become available here
         * with no change.
         */
        public static class CLIENTES extends SHSTIcon.CLIENTES{
        }
    }


}
