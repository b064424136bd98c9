/*
 * Loads DOM documents from app assets and reads attribute values from parsed nodes, stripping .png
 * for resource-style names.
 */
package com.cyrolia.sdk.internal;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.xml.sax.SAXException;

public class XMLManager {
	/**
	 * Returns null when the builder cannot be made, the asset cannot be opened or the XML is
	 * malformed; each case is only logged. The stream is closed in finally whether or not parsing
	 * succeeds.
	 */
	public static final Document getDomElementFromAssets(AssetManager assetManager, String xml) {
		Document doc = null;
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		try {
			DocumentBuilder db = dbf.newDocumentBuilder();
			InputStream ims = assetManager.open(xml);
			try {
				doc = db.parse(ims);
			} finally {
				ims.close();
			}
		} catch (ParserConfigurationException e) {
			Log.e("ParserConfigurationException Error: ", e.getMessage());
		} catch (SAXException e) {
			Log.e("SAXException Error: ", e.getMessage());
		} catch (IOException e) {
			Log.e("IOException Error: ", e.getMessage());
		}

		return doc;
	}
	
	public static String getResName(NamedNodeMap attributes, String name) {
		// replace removes every .png occurrence, not only a trailing one; for example, bg.png
		// gives bg.
		return getAttributesValue(attributes, name).replace(Base.REPLACE_KEYWORD, "");
	}
	
	public static String getAttributesValue(NamedNodeMap attributes, String name) {
		// A missing attribute makes getNamedItem return null, so this throws NullPointerException
		// rather than returning an empty value.
		return attributes.getNamedItem(name).getTextContent();
	}
}
