// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.genericpeople;

/**
 * Marker for providers of people with identification documents.
 */
public interface PessoaDocumentoConstants {
}
