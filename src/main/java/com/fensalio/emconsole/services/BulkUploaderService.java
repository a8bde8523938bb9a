/*
 * Loads a mobile-number file into a group, blocking or in the background.
 */
package com.fensalio.emconsole.services;

import java.io.File;

public interface BulkUploaderService {
    int uploadBulkMobileFile(File bulkMobileNumberFile, int groupMessageId);

    boolean asyncUploadBulkMobileFile(File bulkMobileNumberFile, int groupId);
}
