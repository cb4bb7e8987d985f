<?xml version="1.0" encoding="UTF-8"?>
<!-- A DL envelope (ClientesWindow.printEnvelope): the sender's logo (the envelope element holds
     its file) and the company's address (morada). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform" xmlns:fo="http://www.w3.org/1999/XSL/Format">
	<xsl:output method="xml" encoding="UTF-8" indent="no"/>

	<xsl:template match="/envelope">
		<fo:root font-family="Helvetica" font-size="11pt">
			<fo:layout-master-set>
				<fo:simple-page-master master-name="DL" page-height="11cm" page-width="22cm" margin="1cm">
					<fo:region-body/>
				</fo:simple-page-master>
			</fo:layout-master-set>
			<fo:page-sequence master-reference="DL">
				<fo:flow flow-name="xsl-region-body">
					<fo:block>
						<xsl:if test="string(envelope)"><fo:external-graphic src="url('{envelope}')" content-height="2cm"/></xsl:if>
					</fo:block>
					<fo:block margin-left="10cm" space-before="2cm">
						<fo:block font-weight="bold"><xsl:value-of select="morada/nomeEmpresa"/></fo:block>
						<xsl:if test="string(morada/nomeContacto)"><fo:block>A/C <xsl:value-of select="morada/nomeContacto"/></fo:block></xsl:if>
						<fo:block><xsl:value-of select="morada/rua"/></fo:block>
						<fo:block><xsl:value-of select="morada/codigoPostal"/></fo:block>
					</fo:block>
				</fo:flow>
			</fo:page-sequence>
		</fo:root>
	</xsl:template>
</xsl:stylesheet>
