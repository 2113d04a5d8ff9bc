/*
 * Extends a notes table row with a UI selection flag and fills its fields from one of two sources:
 * another table row or a sync file bean. The bean also offers a download file name and a readable
 * dump of every field.
 */
package com.obleto.recordtrans.export;

import com.obleto.basemodule.db.table.RecordTransNotesTable;
import com.obleto.basemodule.net.beans.SyncFileBean;

public class RecordTransNotesBean extends RecordTransNotesTable
{
	public boolean isChecked = false;
	
	/**
	 * Copies the row field by field. It leaves fileUrl, state and isChecked as they were, so a
	 * recycled instance keeps those values.
	 */
	public void convert(RecordTransNotesTable bean){
		notesId = bean.notesId;
		identifier = bean.identifier;
		deviceId = bean.deviceId;
		createTime = bean.createTime;
		languageId = bean.languageId;
		language = bean.language;
		fileType = bean.fileType;
		fileName = bean.fileName;
		path = bean.path;
		folder = bean.folder;
		updateTime = bean.updateTime;
		isDelete = bean.isDelete;
		fileSize = bean.fileSize;
		describe = bean.describe;
	}
	
	/**
	 * Joins name and type with nothing between them, so "memo" and ".txt" give "memo.txt". A null
	 * field shows up as the text "null".
	 */
	public String getDownloadFileName(){
		return fileName+fileType;
	}
	
	/**
	 * Fills only the fields the sync bean carries; all others keep their previous values.
	 * updateTime is taken from the sync createTime, so both times start out equal.
	 */
	public void convert(SyncFileBean syncBean) {
		identifier = syncBean.id;
		createTime = syncBean.createTime;
		languageId = syncBean.fromId;
		fileType = syncBean.format;
		fileName = syncBean.name;
		fileUrl = syncBean.fileUrl;
		updateTime = syncBean.createTime;
		fileSize = syncBean.fileSize;
	}
	
	@Override
	public String toString()
	{
		return "RecordTransNotesBean{" +
		"isChecked=" + isChecked +
		", notesId=" + notesId +
		", identifier='" + identifier + '\'' +
		", deviceId='" + deviceId + '\'' +
		", createTime='" + createTime + '\'' +
		", languageId=" + languageId +
		", language='" + language + '\'' +
		", fileType='" + fileType + '\'' +
		", fileName='" + fileName + '\'' +
		", fileSize=" + fileSize +
		", path='" + path + '\'' +
		", folder='" + folder + '\'' +
		", fileUrl='" + fileUrl + '\'' +
		", updateTime='" + updateTime + '\'' +
		", isDelete=" + isDelete +
		", state=" + state +
		", describe='" + describe + '\'' +
		'}';
	}
}
