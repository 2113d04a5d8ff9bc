/*
 * Plain holder for the upload-address response: temporary STS credentials plus the endpoint,
 * bucket and object key that OssHelper.uploadFile uses.
 */
package com.obleto.oss;

/**
 * @Description: 上传地址接口（/netdisc/upload-url）返回的 OSS 上传参数：临时授权（STS）与对象位置
 */
public class OssParam {
    public String accessKeyId;
    public String accessKeySecret;
    public String securityToken;
    /**
     * 授权过期时间
     */
    public String expiration;
    /**
     * 例如 http://oss-cn-shenzhen.aliyuncs.com
     */
    public String endpoint;
    public String bucketName;
    /**
     * 对象名，例如 netdisc/TEXT_TRANSLATION/xxx.xml
     */
    public String objectKey;

    @Override
    public String toString() {
        // accessKeySecret is left out of the printed form, while accessKeyId and securityToken are
        // included.
        return "OssParam{" +
                "accessKeyId='" + accessKeyId + '\'' +
                ", securityToken='" + securityToken + '\'' +
                ", expiration='" + expiration + '\'' +
                ", endpoint='" + endpoint + '\'' +
                ", bucketName='" + bucketName + '\'' +
                ", objectKey='" + objectKey + '\'' +
                '}';
    }
}
