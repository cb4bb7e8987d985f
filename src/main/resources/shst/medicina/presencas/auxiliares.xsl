<?xml version="1.0" encoding="UTF-8"?>
<!-- Lista para os auxiliares: os ECDs do dia, por trabalhador, com os exames ainda por realizar,
     a partir do XML de RegistarPresencasWindow.imprimirAuxiliares (lista-presencas/presenca). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform" xmlns:fo="http://www.w3.org/1999/XSL/Format">
	<xsl:output method="xml" encoding="UTF-8"/>

	<xsl:template match="/lista-presencas">
		<fo:root>
			<fo:layout-master-set>
				<fo:simple-page-master master-name="A4" page-height="29.7cm" page-width="21cm" margin="1.5cm">
					<fo:region-body/>
				</fo:simple-page-master>
			</fo:layout-master-set>
			<fo:page-sequence master-reference="A4">
				<fo:flow flow-name="xsl-region-body" font-family="Helvetica" font-size="10pt">
					<fo:block font-size="14pt" font-weight="bold" space-after="9pt">ECDs de <xsl:value-of select="presenca[1]/data"/></fo:block>
					<fo:table table-layout="fixed" width="100%" border-collapse="collapse">
						<fo:table-column column-width="35%"/>
						<fo:table-column column-width="30%"/>
						<fo:table-column column-width="35%"/>
						<fo:table-header>
							<fo:table-row font-weight="bold" background-color="#DDDDDD">
								<fo:table-cell padding="2pt" border="0.5pt solid #999999"><fo:block>Trabalhador</fo:block></fo:table-cell>
								<fo:table-cell padding="2pt" border="0.5pt solid #999999"><fo:block>Empresa</fo:block></fo:table-cell>
								<fo:table-cell padding="2pt" border="0.5pt solid #999999"><fo:block>ECDs</fo:block></fo:table-cell>
							</fo:table-row>
						</fo:table-header>
						<fo:table-body>
							<xsl:for-each select="presenca">
								<fo:table-row keep-together.within-page="always">
									<fo:table-cell padding="2pt" border="0.5pt solid #999999"><fo:block><xsl:value-of select="trabalhador"/></fo:block></fo:table-cell>
									<fo:table-cell padding="2pt" border="0.5pt solid #999999"><fo:block><xsl:value-of select="empresa"/></fo:block></fo:table-cell>
									<fo:table-cell padding="2pt" border="0.5pt solid #999999">
										<fo:block/>
										<xsl:for-each select="ecd">
											<fo:block>[  ] <xsl:value-of select="."/></fo:block>
										</xsl:for-each>
									</fo:table-cell>
								</fo:table-row>
							</xsl:for-each>
						</fo:table-body>
					</fo:table>
				</fo:flow>
			</fo:page-sequence>
		</fo:root>
	</xsl:template>
</xsl:stylesheet>
