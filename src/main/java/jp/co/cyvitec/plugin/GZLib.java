package jp.co.cyvitec.plugin;

import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * GZ圧縮クラス
 */
public class GZLib {
	
	/**
	 * @param iOrigSize 解凍後サイズ
	 * @param pCompArray コンプデータ
	 * @param bNoWrap ヘッダ、トレイル省略フラグ
	 * @return 解凍データ。失敗時は空配列
	 */
	public static byte[] gzInflate( int iOrigSize, byte[] pCompArray, boolean bNoWrap ) {
		// bNoWrap true expects raw deflate data with no zlib header or checksum. A single inflate
		// call is made, so at most iOrigSize bytes are produced.
		Inflater pDecomp = new Inflater( bNoWrap );
		byte[] pInfArray;
		try {
			pInfArray = new byte[iOrigSize];
			int iGetOrigSize;
			pDecomp.setInput( pCompArray );
			iGetOrigSize = pDecomp.inflate( pInfArray );
			// Zero output counts as failure, so empty input also yields an empty array, and so
			// does output that did not fit in iOrigSize.
			if( iGetOrigSize == 0 || !pDecomp.finished() ) {
				// 解凍に失敗しました
				pInfArray = new byte[0];
			} else if( iGetOrigSize == iOrigSize ) {
				// 正常終了
			} else if( iGetOrigSize > iOrigSize ) {
				// Overflow
				pInfArray = new byte[0];
			} else {
				// コピー
				byte[] pInfArrayA = new byte[iGetOrigSize];
				// A short result is trimmed, e.g. a 100-byte buffer with 60 bytes written becomes
				// a 60-byte array.
				System.arraycopy( pInfArray, 0, pInfArrayA, 0, iGetOrigSize );
				pInfArray = pInfArrayA;
			}
		} catch( DataFormatException e ) {
			pInfArray = new byte[0];
		} finally {
			pDecomp.end();
		}
		return pInfArray;
	}
	
	/**
	 * @param iCompSize コンプサイズ
	 * @param pOrigArray 元データ
	 * @param iLv 圧縮レベル
	 * @return byteコンプデータ。失敗時は空配列
	 */
	public static byte[] gzDeflate( int iCompSize, byte[] pOrigArray, int iLv ) {
		// iLv follows Deflater levels, 0 to 9 or -1 for the default.
		Deflater pComp = new Deflater( iLv );
		byte[] pCompArray = new byte[iCompSize];
		int iGetCompSize;
		pComp.setInput( pOrigArray );
		pComp.finish();
		iGetCompSize = pComp.deflate( pCompArray );
		// Zero bytes written means iCompSize could not hold even the compressed header, and an
		// unfinished stream means it could not hold all of the compressed data.
		if( iGetCompSize == 0 || !pComp.finished() ) {
			// 圧縮失敗
			pCompArray = new byte[0];
		} else if( iGetCompSize == iCompSize ) {
			// 正常終了
		} else if( iGetCompSize > iCompSize ) {
			// Overflow
			pCompArray = new byte[0];
		} else {
			// コピー
			byte[] pCompArrayA = new byte[iGetCompSize];
			System.arraycopy( pCompArray, 0, pCompArrayA, 0, iGetCompSize );
			pCompArray = pCompArrayA;
		}
		pComp.end();
		return pCompArray;
	}
}
