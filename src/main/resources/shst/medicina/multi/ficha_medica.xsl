<?xml version="1.0" encoding="UTF-8"?>
<!-- Ficha médica em branco, uma página por trabalhador, a partir do XML de
     MultiMarcacoesWindow.imprimirFichaMedica (fichaMedica/logotipos, fichaMedica/trabalhador). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform" xmlns:fo="http://www.w3.org/1999/XSL/Format">
	<xsl:output method="xml" encoding="UTF-8"/>

	<xsl:template match="/fichaMedica">
		<fo:root>
			<fo:layout-master-set>
				<fo:simple-page-master master-name="A4" page-height="29.7cm" page-width="21cm" margin="1.5cm">
					<fo:region-body/>
				</fo:simple-page-master>
			</fo:layout-master-set>
			<xsl:choose>
				<xsl:when test="trabalhador">
					<xsl:apply-templates select="trabalhador"/>
				</xsl:when>
				<xsl:otherwise>
					<fo:page-sequence master-reference="A4">
						<fo:flow flow-name="xsl-region-body">
							<fo:block font-family="Helvetica" font-size="10pt">Nenhum trabalhador seleccionado.</fo:block>
						</fo:flow>
					</fo:page-sequence>
				</xsl:otherwise>
			</xsl:choose>
		</fo:root>
	</xsl:template>

	<xsl:template match="trabalhador">
		<fo:page-sequence master-reference="A4">
			<fo:flow flow-name="xsl-region-body" font-family="Helvetica" font-size="10pt">
				<xsl:if test="normalize-space(/fichaMedica/logotipos/logotipo-app) != ''">
					<fo:block>
						<fo:external-graphic src="url('file:{/fichaMedica/logotipos/logotipo-app}')" content-height="1.5cm"/>
					</fo:block>
				</xsl:if>
				<fo:block font-size="16pt" font-weight="bold" text-align="center" space-before="6pt" space-after="12pt">Ficha Médica</fo:block>

				<fo:block font-weight="bold" background-color="#DDDDDD" padding="2pt">Empresa</fo:block>
				<fo:block space-before="3pt"><xsl:value-of select="empresa/nome"/></fo:block>
				<fo:block><xsl:value-of select="empresa/morada"/></fo:block>
				<fo:block>Contribuinte: <xsl:value-of select="empresa/contribuinte"/></fo:block>
				<fo:block space-after="9pt">
					<xsl:for-each select="empresa/contacto/*">
						<xsl:value-of select="."/>
						<xsl:if test="position() != last()">   </xsl:if>
					</xsl:for-each>
				</fo:block>

				<fo:block font-weight="bold" background-color="#DDDDDD" padding="2pt">Trabalhador</fo:block>
				<fo:table table-layout="fixed" width="100%" space-before="3pt" space-after="9pt">
					<fo:table-column column-width="35%"/>
					<fo:table-column column-width="65%"/>
					<fo:table-body>
						<xsl:call-template name="linha"><xsl:with-param name="nome">Nome</xsl:with-param><xsl:with-param name="valor" select="nome"/></xsl:call-template>
						<xsl:call-template name="linha"><xsl:with-param name="nome">B.I.</xsl:with-param><xsl:with-param name="valor" select="bi"/></xsl:call-template>
						<xsl:call-template name="linha"><xsl:with-param name="nome">Data de nascimento</xsl:with-param><xsl:with-param name="valor" select="data_nascimento"/></xsl:call-template>
						<xsl:call-template name="linha"><xsl:with-param name="nome">Nacionalidade</xsl:with-param><xsl:with-param name="valor" select="nacionalidade"/></xsl:call-template>
						<xsl:call-template name="linha"><xsl:with-param name="nome">Data de admissão</xsl:with-param><xsl:with-param name="valor" select="data_admissao"/></xsl:call-template>
						<xsl:call-template name="linha"><xsl:with-param name="nome">Profissão</xsl:with-param><xsl:with-param name="valor" select="profissao"/></xsl:call-template>
						<xsl:call-template name="linha"><xsl:with-param name="nome">NIF</xsl:with-param><xsl:with-param name="valor" select="nif"/></xsl:call-template>
						<xsl:call-template name="linha"><xsl:with-param name="nome">N.º de utente</xsl:with-param><xsl:with-param name="valor" select="numero_utente"/></xsl:call-template>
					</fo:table-body>
				</fo:table>

				<xsl:call-template name="seccao"><xsl:with-param name="titulo">Antecedentes pessoais e familiares</xsl:with-param></xsl:call-template>
				<xsl:call-template name="seccao"><xsl:with-param name="titulo">Antecedentes profissionais</xsl:with-param></xsl:call-template>
				<xsl:call-template name="seccao"><xsl:with-param name="titulo">Exame objectivo</xsl:with-param></xsl:call-template>
				<xsl:call-template name="seccao"><xsl:with-param name="titulo">Exames complementares</xsl:with-param></xsl:call-template>
				<xsl:call-template name="seccao"><xsl:with-param name="titulo">Observações</xsl:with-param></xsl:call-template>

				<fo:block space-before="18pt">Data: ____/____/________            O Médico do Trabalho: ______________________________</fo:block>
			</fo:flow>
		</fo:page-sequence>
	</xsl:template>

	<xsl:template name="linha">
		<xsl:param name="nome"/>
		<xsl:param name="valor"/>
		<fo:table-row>
			<fo:table-cell padding="1pt"><fo:block font-weight="bold"><xsl:value-of select="$nome"/></fo:block></fo:table-cell>
			<fo:table-cell padding="1pt"><fo:block><xsl:value-of select="$valor"/></fo:block></fo:table-cell>
		</fo:table-row>
	</xsl:template>

	<xsl:template name="seccao">
		<xsl:param name="titulo"/>
		<fo:block font-weight="bold" background-color="#DDDDDD" padding="2pt" space-before="6pt"><xsl:value-of select="$titulo"/></fo:block>
		<fo:block-container height="2.2cm" border="0.5pt solid #999999"><fo:block/></fo:block-container>
	</xsl:template>
</xsl:stylesheet>
