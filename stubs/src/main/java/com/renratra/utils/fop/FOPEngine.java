// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.fop;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;

import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.fop.apps.FOUserAgent;
import org.apache.fop.apps.Fop;
import org.apache.fop.apps.FopConfParser;
import org.apache.fop.apps.FopFactory;
import org.apache.fop.apps.FopFactoryBuilder;
import org.apache.fop.apps.MimeConstants;
import org.apache.fop.apps.io.ResourceResolverFactory;
import org.apache.fop.render.print.PageableRenderer;
import org.apache.xmlgraphics.io.Resource;
import org.apache.xmlgraphics.io.ResourceResolver;

/**
 * The one FOP engine behind the fop classes: XSL-FO to PDF bytes, or to pages that can be printed
 * or drawn. Relative resources of a document (images) are looked for under the working folder,
 * then on the classpath. A user configuration file (fonts) may be set before first use.
 */
final class FOPEngine {

	private static File userConfig = null;
	private static FopFactory factory = null;
	private static URI baseURI = null;

	private FOPEngine() {
	}

	static synchronized void setUserConfig(File config) {
		userConfig = config;
		factory = null;
	}

	static synchronized FopFactory getFactory() throws Exception {
		if (factory == null) {
			baseURI = new File(".").getAbsoluteFile().toURI();
			ResourceResolver resolver = new ClasspathAwareResolver(baseURI);
			if (userConfig != null && userConfig.isFile()) {
				FopConfParser parser = new FopConfParser(userConfig, resolver);
				factory = parser.getFopFactoryBuilder().build();
				baseURI = userConfig.getAbsoluteFile().getParentFile().toURI();
			} else {
				factory = new FopFactoryBuilder(baseURI, resolver).build();
			}
		}
		return factory;
	}

	static synchronized URI getBaseURI() throws Exception {
		getFactory();
		return baseURI;
	}

	private static void render(byte[] fo, Fop fop) throws Exception {
		Transformer t = TransformerFactory.newInstance().newTransformer();
		Result result = new SAXResult(fop.getDefaultHandler());
		t.transform(new StreamSource(new ByteArrayInputStream(fo)), result);
	}

	static byte[] toPdf(byte[] fo) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		FopFactory f = getFactory();
		FOUserAgent ua = f.newFOUserAgent();
		ua.setProducer("SHST");
		Fop fop = f.newFop(MimeConstants.MIME_PDF, ua, out);
		render(fo, fop);
		return out.toByteArray();
	}

	/**
	 * The laid-out pages of the document, printable and drawable.
	 */
	static PageableRenderer toPages(byte[] fo) throws Exception {
		FopFactory f = getFactory();
		FOUserAgent ua = f.newFOUserAgent();
		PageableRenderer renderer = new PageableRenderer(ua);
		ua.setRendererOverride(renderer);
		Fop fop = f.newFop(ua);
		render(fo, fop);
		return renderer;
	}

	static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		int n;
		while ((n = in.read(buf)) > 0) {
			out.write(buf, 0, n);
		}
		return out.toByteArray();
	}

	/**
	 * The default resolver first; a relative resource missing on disk is then read from the
	 * classpath.
	 */
	private static final class ClasspathAwareResolver implements ResourceResolver {
		private final ResourceResolver delegate = ResourceResolverFactory.createDefaultResourceResolver();
		private final URI base;

		ClasspathAwareResolver(URI base) {
			this.base = base;
		}

		public Resource getResource(URI uri) throws IOException {
			try {
				return delegate.getResource(uri);
			} catch (IOException e) {
				String path = null;
				if ("file".equals(uri.getScheme()) && uri.getPath() != null && base.getPath() != null && uri.getPath().startsWith(base.getPath())) {
					path = uri.getPath().substring(base.getPath().length());
				} else if (uri.getScheme() == null || "classpath".equals(uri.getScheme())) {
					path = uri.getSchemeSpecificPart();
				}
				if (path != null) {
					while (path.startsWith("/")) {
						path = path.substring(1);
					}
					InputStream in = FOPEngine.class.getClassLoader().getResourceAsStream(path);
					if (in != null) {
						return new Resource(in);
					}
				}
				throw e;
			}
		}

		public OutputStream getOutputStream(URI uri) throws IOException {
			return delegate.getOutputStream(uri);
		}
	}
}
