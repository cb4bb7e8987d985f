<?xml version="1.0" encoding="UTF-8"?>
<!-- The list of the Fichas de Aptidão printed together (LISTA_FICHAS from FichasPrinter) to
     XSL-FO: one line per ficha with the worker, the exam's date and the next exam's date. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform" xmlns:fo="http://www.w3.org/1999/XSL/Format">
	<xsl:output method="xml" encoding="UTF-8" indent="no"/>

	<xsl:template match="/LISTA_FICHAS">
		<fo:root font-family="Helvetica" font-size="10pt">
			<fo:layout-master-set>
				<fo:simple-page-master master-name="A4" page-height="29.7cm" page-width="21cm"
						margin-top="1.5cm" margin-bottom="1.5cm" margin-left="2cm" margin-right="2cm">
					<fo:region-body/>
				</fo:simple-page-master>
			</fo:layout-master-set>
			<fo:page-sequence master-reference="A4">
				<fo:flow flow-name="xsl-region-body">
					<fo:block font-size="14pt" font-weight="bold" text-align="center" space-after="6pt">Fichas de Aptidão</fo:block>
					<fo:block text-align="right" space-after="12pt"><xsl:value-of select="DATA_EXTENSO"/></fo:block>
					<fo:table table-layout="fixed" width="100%" border="0.5pt solid black">
						<fo:table-column column-width="60%"/>
						<fo:table-column column-width="20%"/>
						<fo:table-column column-width="20%"/>
						<fo:table-header font-weight="bold" background-color="#DDDDDD">
							<fo:table-row>
								<fo:table-cell padding="2pt" border="0.5pt solid black"><fo:block>Nome</fo:block></fo:table-cell>
								<fo:table-cell padding="2pt" border="0.5pt solid black"><fo:block>Data do exame</fo:block></fo:table-cell>
								<fo:table-cell padding="2pt" border="0.5pt solid black"><fo:block>Próximo exame</fo:block></fo:table-cell>
							</fo:table-row>
						</fo:table-header>
						<fo:table-body>
							<xsl:for-each select="FICHA">
								<fo:table-row>
									<fo:table-cell padding="2pt" border="0.5pt solid black"><fo:block><xsl:value-of select="NOME"/></fo:block></fo:table-cell>
									<fo:table-cell padding="2pt" border="0.5pt solid black"><fo:block><xsl:value-of select="DATA_EXAME"/></fo:block></fo:table-cell>
									<fo:table-cell padding="2pt" border="0.5pt solid black"><fo:block><xsl:value-of select="DATA_PROXIMO_EXAME"/></fo:block></fo:table-cell>
								</fo:table-row>
							</xsl:for-each>
							<xsl:if test="not(FICHA)">
								<fo:table-row><fo:table-cell number-columns-spanned="3" padding="2pt"><fo:block>Nenhuma ficha.</fo:block></fo:table-cell></fo:table-row>
							</xsl:if>
						</fo:table-body>
					</fo:table>
					<fo:block space-before="6pt">Total: <xsl:value-of select="count(FICHA)"/> fichas</fo:block>
					<fo:block space-before="30pt">Recebi as fichas acima: ____________________________________</fo:block>
				</fo:flow>
			</fo:page-sequence>
		</fo:root>
	</xsl:template>
</xsl:stylesheet>
