/*
 * Turns each comma separated line of a file into an SmsMobile record for one message group and
 * saves the records through SmsMobileService.bulkCreate in batches of 2000. Each failure is
 * written to ErrorLogService instead of being thrown. asyncUploadBulkMobileFile runs this work on
 * a one-thread executor and returns at once, while uploadBulkMobileFile runs it on the caller's
 * thread and reports 1, 0 or -1. Both services must be injected through their setters first.
 */
package com.fensalio.emconsole.services.impl;

import com.fensalio.emconsole.domain.ErrorLog;
import com.fensalio.emconsole.domain.SmsMobile;
import com.fensalio.emconsole.services.BulkUploaderService;
import com.fensalio.emconsole.services.ErrorLogService;
import com.fensalio.emconsole.services.SmsMobileService;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Service that loads a comma separated file of mobile numbers
 * into SmsMobile records.
 */

public class BulkUploaderServiceImpl implements BulkUploaderService {

    SmsMobileService smsMobileService =null;

    public ErrorLogService getErrorLogService() {
        return errorLogService;
    }

    public void setErrorLogService(ErrorLogService errorLogService) {
        this.errorLogService = errorLogService;
    }

    /**
     * Parse, batch, file and close failures are recorded here instead of reaching the caller.
     */
    ErrorLogService errorLogService =null ;


    public SmsMobileService getSmsMobileService() {
        return smsMobileService;
    }

    public void setSmsMobileService(SmsMobileService smsMobileService) {
        this.smsMobileService = smsMobileService;
    }

    /**
     * Always returns true once the task is submitted; the upload's own result is dropped, so
     * outcomes show only in the error log and the saved rows.
     */
    public boolean asyncUploadBulkMobileFile(File bulkMobileNumberFile, int groupMessageId) {
        //call the lengthy process in a non blocking code
        //which will run in the backend threads
        slowProcessBulkUpload(bulkMobileNumberFile,  groupMessageId);
        System.out.println("control will go back from here while slow process will continue to work in the backgroud");
        return true;
    }


    /**
     * Hold the last file and group given to the background path, read only by the no-argument
     * uploadBulkMobileFile; each later async call overwrites them.
     */
    private File bulkMobileNumberFile=null;
    private int groupId;

    private void slowProcessBulkUpload(final File bulkMobileNumberFile,final int groupMessageId ) {
        this.bulkMobileNumberFile = bulkMobileNumberFile;
        this.groupId = groupMessageId;
        // A new single-thread pool per call; shutdown right after submit lets the queued upload
        // finish but accepts nothing more, so the thread ends with the upload.
        ExecutorService es = Executors.newFixedThreadPool(1);
        es.submit(new Callable() {
            public Object call() throws Exception {
                uploadBulkMobileFile(bulkMobileNumberFile, groupMessageId);
                return null;
            }
        });
        es.shutdown();

    }

    /**
     * Before any async call the stored file is null, which makes FileInputStream throw; that is
     * logged and the result is 0.
     */
    public int uploadBulkMobileFile(){
        return uploadBulkMobileFile(this.bulkMobileNumberFile,this.groupId);
    }

    /**
     * Returns 1 when a batch was saved and the whole file was read, 0 when the file could not be
     * opened or a step failed after a save, and -1 when the file opened but nothing was saved; for
     * example an empty file gives -1 and a missing one gives 0.
     */
    public int uploadBulkMobileFile(File bulkMobileNumberFile, int groupMessageId) {
        int returnValue = 0 ;
                DataInputStream in = null;
        boolean isSuccessfulUpload , isAnyInsertHappened;
        isSuccessfulUpload = false;
        isAnyInsertHappened = false;
        //upload the entire file, in batches of 2000 records

        try {
            {
                FileInputStream fstream = new FileInputStream(bulkMobileNumberFile);
                in = new DataInputStream(fstream);
                BufferedReader br = new BufferedReader(new InputStreamReader(in));
                String eachMobile = null;
                int count = 0;
                ArrayList <SmsMobile> mobileList = new  ArrayList <SmsMobile>();
                while ((eachMobile = br.readLine()) != null) {
                    try {
                        //tokenize the comma seperated string for the params
                        StringTokenizer st = new StringTokenizer(eachMobile, "," );
                        SmsMobile smobile = new SmsMobile();
                        int index=0;
                        // Only the first three tokens are used: index 3 matches no setter and
                        // breaks. An empty line still yields a record with no mobile number.
                        while (st.hasMoreElements()){
                            if(index==0) smobile.setMobileNum(st.nextElement()+"");
                            if(index==1) smobile.setAttribute1(st.nextElement()+"");
                            if(index==2) smobile.setAttribute2(st.nextElement()+"");
                            if(index>2) break;
                            index++;
                        }

                        // Every record is tied to the caller's group and starts with status I.
                        smobile.setGroupId(groupMessageId);
                        smobile.setMsgStatus("I");
                        System.out.println(smobile);
                        mobileList.add(smobile);
                        count++;
                        // A batch that fails here is reset all the same: it is logged below, and the
                        // next line starts a new batch.
                        if (count >= 2000) {
                            //persist to the database and reset
                            try {
                                smsMobileService.bulkCreate(mobileList);
                            } finally {
                                count = 0;
                                mobileList  = new  ArrayList <SmsMobile>();
                            }
                            isAnyInsertHappened = true;
                        }
                    } catch (Exception e) {
                        ErrorLog errorLog = new ErrorLog();
                        errorLog.setErrorDt(new Date());
                        errorLog.setErrorMessage(e.toString());
                        errorLog.setObjectName("SMS_MOBILE");
                        errorLog.setGroupId(groupMessageId);
                        // If bulkCreate threw, the finally above has already reset count, so this
                        // is 0; otherwise it is the number of records buffered before this line.
                        errorLog.setObjectIdentifier(count+"");
                        //persist to the error database
                        errorLogService.insertError(errorLog);
                    }
                }
                // Flushes the last partial batch: 4500 lines go out as 2000, 2000, then 500 here.
                // A failure here reaches the generic catch, giving 0 if a batch was saved before
                // and -1 if not.
                if (count > 0) {
                    //persist the left and reset
                    smsMobileService.bulkCreate(mobileList);
                    isAnyInsertHappened = true;
                }
                isSuccessfulUpload = true;
            }
        } catch (FileNotFoundException ex) {
            ErrorLog errorLog = new ErrorLog();
            errorLog.setErrorDt(new Date());
            errorLog.setErrorMessage("Error in loading file " + bulkMobileNumberFile +" " + ex.toString() );
            errorLog.setObjectName("SMS_MOBILE");
            errorLog.setGroupId(groupMessageId);
            //persist to the error database
            errorLogService.insertError(errorLog);
            isSuccessfulUpload = false;
        } catch (IOException ex) {
            ErrorLog errorLog = new ErrorLog();
            errorLog.setErrorDt(new Date());
            errorLog.setErrorMessage("Error in loading file " + bulkMobileNumberFile +" " + ex.toString() );
            errorLog.setObjectName("SMS_MOBILE");
            errorLog.setGroupId(groupMessageId);
            //persist to the error database
            errorLogService.insertError(errorLog);
            isSuccessfulUpload = false;
        } catch (Exception ex) {
            ErrorLog errorLog = new ErrorLog();
            errorLog.setErrorDt(new Date());
            errorLog.setErrorMessage(ex.toString());
            errorLog.setObjectName("SMS_MOBILE");
            errorLog.setGroupId(groupMessageId);
            //persist to the error database
            errorLogService.insertError(errorLog);
            isSuccessfulUpload = false;
        }
        finally
        {
            if (in != null) {
                try {
                    // Closing the DataInputStream also closes the FileInputStream it wraps; the
                    // result is chosen only after a successful close, so a failed close leaves 0.
                    in.close();
                    if(isAnyInsertHappened){
                        if(isSuccessfulUpload)
                        {
                            returnValue = 1;
                        }
                        else
                        {
                            returnValue = 0;
                        }
                    }
                    else{
                        returnValue = -1;
                    }
                } catch (IOException ex) {
                    ErrorLog errorLog = new ErrorLog();
                    errorLog.setErrorDt(new Date());
                    errorLog.setErrorMessage(ex.toString());
                    errorLog.setObjectName("SMS_MOBILE");
                    errorLog.setGroupId(groupMessageId);
                    //persist to the error database
                    errorLogService.insertError(errorLog);
                    ex.printStackTrace();
                }
            }
            System.out.println("slow process completed!!!");
            // Returning from finally discards any exception still in flight, such as one thrown by
            // insertError inside a catch.
            return returnValue;
        }
    }
    public static void main(String[] args) {
        //dummy main
                String in ="c:\\moadbus\\sms.csv";
        ClassPathXmlApplicationContext appContext = new ClassPathXmlApplicationContext("applicationContext.xml");
        // look up the service and start the upload
        BulkUploaderService svc = (BulkUploaderService) appContext.getBean("bulkUploaderService");
        // The async call always returns true, so done prints as soon as the task is submitted; the
        // pool's non-daemon thread keeps the JVM running until the upload ends.
        if(svc.asyncUploadBulkMobileFile(new File(in),2))   {
            System.out.println("done");
        };

    }
}
